/*
 * Binds OrderModel rows from order_item and turns taps on the row and on its call, print and
 * status views into calls on an OrdersActions object. The owner assigns the public list directly
 * and must notify the adapter itself, since nothing here does. Each listener reads list[position]
 * when the tap happens, using the position from the latest bind.
 */
package net.lantavia.markaatoseller.ui.main.fragments.myOrders

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.OrderItemBinding
import net.lantavia.markaatoseller.models.AvailableOrderStatusModel
import net.lantavia.markaatoseller.models.OrderModel

class OrdersAdapter(val actins: OrdersActions) : RecyclerView.Adapter<OrdersAdapter.MyViewHolder>() {

    var list: List<OrderModel> = ArrayList()
    class MyViewHolder(val binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.root) {}

    /**
     * Callbacks the host supplies; onStatusClick gets the order's status choices together with the
     * row position.
     */
    interface OrdersActions{
        fun onItemClick(id: String)
        fun onCallClick(number: String)
        fun onPrintOrderClick(url: String)
        fun onStatusClick(list: List<AvailableOrderStatusModel>, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: OrderItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.order_item, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

     override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
       holder.binding.model =  list[position]

        holder.binding.callBtn.setOnClickListener {
            // phoneNumber goes through !!, so a null number throws when the call button is tapped.
            actins.onCallClick(list[position].phoneNumber!!)
        }
        
        // Tapping the whole row calls onPrintOrderClick with the invoice link, as the print button
        // does; nothing is sent when invoiceLink is null.
        holder.itemView.setOnClickListener {
            if(list[position].invoiceLink != null)
                actins.onPrintOrderClick(list[position].invoiceLink!!)
        }
        
        holder.binding.printOrder.setOnClickListener{
            Log.d("mdmdmmdmdmmdmd5",list[position].invoiceLink+" ...")
            if(list[position].invoiceLink != null)
                actins.onPrintOrderClick(list[position].invoiceLink!!)
        }

        holder.binding.statusTxt.setOnClickListener {
           // Sends the order's availableOrderStatus list, which must be non-null, along with this
           // row's position.
           actins.onStatusClick(list[position].availableOrderStatus!!, position)
        }
    }

}
