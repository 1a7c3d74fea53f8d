/*
 * Fragment that shows the notification list. On its first onCreateView it builds the data-bound
 * layout, attaches a LinearLayoutManager and the injected adapter, registers itself as the
 * adapter's Actions, and observes the view model's notifications. The built view is cached in
 * view_, so later calls return it without repeating the setup. Row taps navigate to fixed
 * destinations.
 */
package net.lantavia.markaatoseller.ui.notifications

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.ActivityNotificationsBinding
import net.lantavia.markaatoseller.ui.base.BaseFragment
import org.koin.android.ext.android.inject

//fragment to display list of notifications
class NotificationsFragment : BaseFragment<ActivityNotificationsBinding>(),
    NotificationsAdapter.Actions {
    val viewModel: NotificationsViewModel by inject()
    val adapter: NotificationsAdapter by inject()
    private lateinit var view_: View
    lateinit var llm: LinearLayoutManager

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // This guard makes the setup, including the observer, run once for each fragment instance.
        if (!::view_.isInitialized) {

            view_ = setViewModelWithDataBinding(inflater, R.layout.activity_notifications)
            binding.viewModel = viewModel
            llm = LinearLayoutManager(context)
            binding.recyclerView.layoutManager = llm
            binding.recyclerView.adapter = adapter
            adapter.action = this

            // Each emitted list replaces the adapter's list whole.
            viewModel.getNotifications().observe(viewLifecycleOwner) {
                adapter.list = it
                adapter.notifyDataSetChanged()

            }
        }


        return view_
    }

    override fun intentProduct(id: String) {
        // The notification id is not passed on, so every product notification opens the same
        // destination.
        navController.navigate(R.id.nav_to_offer)
    }

    override fun intentOrders(id: String) {
        // As with products, the order id is ignored and the plain orders destination opens.
        navController.navigate(R.id.nav_to_orders)
    }


}
