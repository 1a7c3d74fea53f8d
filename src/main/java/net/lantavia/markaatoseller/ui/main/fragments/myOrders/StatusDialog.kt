/*
 * Shows the statuses an order can move to as a list the user picks from. The host must set list
 * and actions before the view is created, because onViewCreated passes both to OrderStatusAdapter,
 * which hands a chosen status on through OnStatusClickListener. Tapping cancel or the outer layout
 * closes it by popping the back stack entry named in dismissDialog.
 */
package net.lantavia.markaatoseller.ui.main.fragments.myOrders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.models.AvailableOrderStatusModel
import net.lantavia.markaatoseller.network.local.PrefManger
import org.koin.android.ext.android.inject

class StatusDialog : Fragment() {
    private val prefManger: PrefManger by inject()
    lateinit var actions: OnStatusClickListener

    lateinit var list: List<AvailableOrderStatusModel>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Runs before inflation so that any change it makes to the context affects the inflated
        // layout.
        prefManger.setLocale(requireContext())
        return inflater.inflate(R.layout.order_status_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        // list and actions are lateinit, so reaching this line before the host sets them throws
        // UninitializedPropertyAccessException.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = OrderStatusAdapter(actions, list)
        requireView().findViewById<TextView>(R.id.cancelBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                this@StatusDialog.dismissDialog()
            }

        })
        // A tap on the outer layout closes the dialog, the same as the cancel button.
        requireView().findViewById<LinearLayout>(R.id.parent).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                this@StatusDialog.dismissDialog()
            }

        })

    }


    fun dismissDialog() {

        // POP_BACK_STACK_INCLUSIVE removes the entry added under this name together with every
        // entry above it; if no entry has that name, nothing is popped.
        activity?.supportFragmentManager!!.popBackStack(
            "tag of fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    /**
     * Implemented by OrdersFragment, which receives the chosen value and text and forwards them
     * with the stored row position.
     */
    interface OnStatusClickListener {
        fun onStatusClick(value: String, txt: String)

    }

}
