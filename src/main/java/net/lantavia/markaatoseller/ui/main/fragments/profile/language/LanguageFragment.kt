/*
 * Shows a bottom sheet for switching the app between English and Arabic, with the current
 * language's button drawn in blue. Tapping the other language saves its id through PrefManger,
 * finishes the host activity and starts it again from the same intent. Tapping the current
 * language, or cancel, only dismisses the sheet.
 */
package net.lantavia.markaatoseller.ui.main.fragments.profile.language

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.network.local.PrefManger
import org.koin.android.ext.android.inject

//language fragment to know which language you will applied
class LanguageFragment : BottomSheetDialogFragment() {
    private val prefManger: PrefManger  by inject()
    /**
     * Injected flag for the language in use; it picks the highlighted button and decides whether a
     * tap changes anything.
     */
    private val isEnglish: Boolean by inject()

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?) =
        layoutInflater.inflate(R.layout.fragment_language, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        // Only the active language is recoloured, and the other button keeps its layout colour.
        if (isEnglish) {
            view.findViewById<TextView>(R.id.englishBtn).setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
        } else  view.findViewById<TextView>(R.id.arabicBtn).setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))



        view.findViewById<TextView>(R.id.arabicBtn).setOnClickListener {
            // Choosing Arabic while it is already active skips the save and restart and falls
            // through to dismiss.
            if (isEnglish) {
                prefManger.setLangID(PrefManger.AR_LANG)
                requireActivity().finish()
                // The finished activity's own intent is reused, so a new instance of the same
                // screen is started.
                requireActivity().intent.apply { startActivity(this) }
            }
            // Runs whether or not the language changed, so the sheet always closes after a tap.
            dismiss()
        }

        view.findViewById<TextView>(R.id.englishBtn).setOnClickListener {
            if (!isEnglish) {
                prefManger.setLangID(PrefManger.EN_LANG)
                requireActivity().finish()
                requireActivity().intent.apply { startActivity(this) }
            }
            dismiss()
        }

        view.findViewById<TextView>(R.id.cancelBtn).setOnClickListener {
            this@LanguageFragment.dismiss()
        }

    }
}
