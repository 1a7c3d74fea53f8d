/*
 * A confirmation screen shown after a post, driven entirely by its arguments. Before inflating, it
 * applies the locale through PrefManger. Once the view exists, it sets
 * ProductsFragment.isProductEdited. It then optionally plays a YouTube video, wires the admin
 * button to open a link, and replaces the body text when the post is not an offer.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.successPost

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.network.local.PrefManger
import net.lantavia.markaatoseller.ui.main.fragments.products.productsList.ProductsFragment

import org.koin.android.ext.android.inject

class SuccessFragment : Fragment() {
    lateinit var navController: NavController
    /**
     * Koin supplies this lazily on first access, which here happens in onCreateView.
     */
    private val prefManger: PrefManger by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflate, so the layout is built after the locale has been applied.
        prefManger.setLocale(requireContext())
        return inflater.inflate(R.layout.fragment_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Set on every arrival here, whether the post was an offer or a product.
        ProductsFragment.isProductEdited = true


        val isOffer = arguments?.getBoolean("isOffer")
        val adminLink = arguments?.getString("adminLink")
        // The key must match exactly what the sender puts in.
        val videoLink = arguments?.getString("videoLink")
        // Without a videoLink the player keeps the visibility given in its layout and gets no
        // listener.
        if (videoLink != null) {
            requireView().findViewById<YouTubePlayerView>(R.id.youtube_player_view).visibility =
                View.VISIBLE
            // The view releases its player when the fragment's view is destroyed.
            viewLifecycleOwner.lifecycle.addObserver(requireView().findViewById<YouTubePlayerView>(R.id.youtube_player_view))
            requireView().findViewById<YouTubePlayerView>(R.id.youtube_player_view)
                .addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        // Strips the watch-page prefix, so a link ending in "v=abc123" yields
                        // "abc123"; a link in any other form is passed on unchanged.
                        val videoId = videoLink.replace(
                            "https://www.youtube.com/watch?v=", ""
                        )
                        // Playback starts at 0 seconds.
                        youTubePlayer.loadVideo(videoId, 0f)
                    }
                })
        }
        // Without an adminLink, no click listener is set on the button here.
        if (adminLink != null) {
            requireView().findViewById<TextView>(R.id.adminBtn)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        onAdminClick(adminLink)
                    }

                })
        }
        // The arguments must contain "isOffer", because the value is unwrapped with !!. Offer
        // posts keep the layout's own body text, and other posts show successPostProductMsg.
        if (!isOffer!!)
            requireView().findViewById<TextView>(R.id.bodyMsg)
                .setText(getString(R.string.successPostProductMsg))

    }

    /**
     * Hands the url to any app that accepts ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if no such app exists.
     */
    fun onAdminClick(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}
