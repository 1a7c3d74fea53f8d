/*
 * Shows a seller's orders in a paged list and lets each row dial a number, open a print page or
 * change the order's status. On first view creation it wires the adapter, shows a shimmer
 * placeholder and asks the view model for the current page. Each searchList emission hides the
 * placeholder, replaces the adapter's whole list and clears the loading flag that the scroll
 * listener checks before requesting the next page. A status change takes two steps: a row click
 * stores its position and shows the shared StatusDialog through MainActivity, then the dialog's
 * callback sends the chosen value to the view model and swaps the returned order into that stored
 * position.
 */
package net.lantavia.markaatoseller.ui.main.fragments.myOrders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.OrdersFragmentBinding
import net.lantavia.markaatoseller.models.AvailableOrderStatusModel
import net.lantavia.markaatoseller.models.OrderModel
import net.lantavia.markaatoseller.ui.base.BaseFragment
import net.lantavia.markaatoseller.ui.main.MainActivity
import net.lantavia.markaatoseller.ui.main.WebViewActivity
import org.koin.android.ext.android.inject

class OrdersFragment : BaseFragment<OrdersFragmentBinding>(), OrdersAdapter.OrdersActions,
    StatusDialog.OnStatusClickListener {
    /**
     * Holds the inflated root so that onCreateView can return the same view after the fragment's
     * view is destroyed and recreated.
     */
    internal lateinit var view_: View
    private val viewModel: OrdersViewModel by inject()
    private lateinit var adapter: OrdersAdapter
    /**
     * Set when the scroll listener requests a page and cleared only when searchList emits, so
     * scrolling starts at most one page request at a time.
     */
    private var isLoadingData = false
    /**
     * Non-null only while the placeholder is shown; hideSkelton sets it back to null.
     */
    private var skeltonOrders: RecyclerViewSkeletonScreen? = null
    /**
     * One dialog instance is reused for every status change; its list and actions are overwritten
     * before each showing.
     */
    private val dialog = StatusDialog()
    /**
     * Stored by the row's status click and read later by the dialog's callback, so the two
     * onStatusClick methods must run in that order.
     */
    private var selectedPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is built only once and reused on later calls
        if (!this::view_.isInitialized) {
            view_ = setViewModelWithDataBinding(inflater, R.layout.orders_fragment)
            binding.viewModel = viewModel
            setupOredersList()

        }
        return view_
    }


    private fun setupOredersList() {
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = linearLayoutManager

        adapter = OrdersAdapter(this)
        binding.recyclerView.adapter = adapter
        setSkelton()
        getList()
        // Load the next page once the list is scrolled near its end
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val totalItemCount = recyclerView.layoutManager!!.itemCount
                // Example: with 20 items and the last visible position at 18, 20 <= 20 holds and
                // the page index goes up; with the last visible position at 17, 20 <= 19 fails and
                // nothing is loaded.
                if (!isLoadingData && totalItemCount <= linearLayoutManager.findLastVisibleItemPosition() + 2) {
                    isLoadingData = true
                    viewModel.pageIndex += 1
                    getList()
                }
            }
        })

        // Observed for the fragment's life, as the view (built once) outlives each view lifecycle.
        viewModel.searchList.observe(this, object : Observer<List<OrderModel>> {
            override fun onChanged(list: List<OrderModel>) {
                hideSkelton()
                // The emitted list replaces the adapter's contents and every row is rebound, so
                // any row missing from an emission disappears from the screen.
                adapter.list = list
                adapter.notifyDataSetChanged()
                isLoadingData = false
            }

        })
    }

    private fun getList() {
        viewModel.getOrders(viewModel.pageIndex)
    }

    /**
     * Covers the list with four frozen shimmer rows of the placeholder layout until the first list
     * arrives; setupOredersList shows it only once.
     */
    private fun setSkelton() {
        skeltonOrders = Skeleton.bind(binding.recyclerView)
            .adapter(adapter)
            .count(4)
            .frozen(true)
            .angle(20)
            .color(R.color.white)
            .shimmer(true)
            .load(R.layout.order_item_shimmer)
            .duration(800)
            .show()
    }

    private fun hideSkelton() {
        // After the reference is nulled, later emissions find nothing to hide, so the placeholder
        // is hidden at most once.
        skeltonOrders?.let {
            skeltonOrders?.hide()
            skeltonOrders = null
        }
    }

    override fun onItemClick(id: String) {


    }

    /**
     * Opens the dialer with the number filled in rather than placing the call; the number is
     * URI-encoded so characters such as '#' survive inside the tel: URI.
     */
    override fun onCallClick(number: String) {
        val callIntent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)))
        startActivity(callIntent)
    }

    override fun onPrintOrderClick(url: String) {
        Log.d("dnndndndnndndn", url)
        val openPrintActivity =
            Intent(context, WebViewActivity::class.java)
        // The page address travels to WebViewActivity under the "url" extra key.
        openPrintActivity.putExtra("url", url)


        startActivity(openPrintActivity)

    }

    override fun onStatusClick(list: List<AvailableOrderStatusModel>, position: Int) {
        this.selectedPosition = position
        // actions and list are lateinit in the dialog and read in its onViewCreated, so both are
        // set before the activity shows it.
        dialog.actions = this
        dialog.list = list
        (activity as MainActivity).setDialog(dialog)
    }

    override fun onStatusClick(value: String, txt: String) {
        dialog.dismissDialog()
        // Each call observes a new LiveData from changeStatus, tied to the view lifecycle; when it
        // emits, the returned order replaces the row at the stored position and only that row is
        // rebound.
        viewModel.changeStatus(selectedPosition, value, txt)
            .observe(viewLifecycleOwner, object : Observer<OrderModel> {
                override fun onChanged(model: OrderModel) {
                    (adapter.list as MutableList<OrderModel>)[selectedPosition] = model
                    adapter.notifyItemChanged(selectedPosition)
                }

            })
    }
}
