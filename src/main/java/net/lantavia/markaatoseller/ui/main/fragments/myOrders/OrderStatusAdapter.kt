/*
 * Lists the AvailableOrderStatusModel choices given at construction and reports a tapped status to
 * the supplied StatusDialog.OnStatusClickListener. The list is fixed for the adapter's life
 * because there is no setter, so its size is the row count. Each row binds its model and, on a
 * tap, forwards that item's value and text.
 */
package net.lantavia.markaatoseller.ui.main.fragments.myOrders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.OrderStatusItemBinding
import net.lantavia.markaatoseller.models.AvailableOrderStatusModel

class OrderStatusAdapter(val actins: StatusDialog.OnStatusClickListener ,val list: List<AvailableOrderStatusModel>) : RecyclerView.Adapter<OrderStatusAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: OrderStatusItemBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: OrderStatusItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.order_status_item, parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.model =  list[position]

        // The listener keeps the position from this bind and is replaced whenever the row is bound
        // again.
        holder.itemView.setOnClickListener {
            // A tap on an item whose selected flag is true does nothing. selected, value and text
            // all go through !!, so a null in any of them throws on tap.
            if(!list[position].selected!!){
                actins.onStatusClick(list[position].value!!, list[position].text!!)
            }
        }

    }

}
