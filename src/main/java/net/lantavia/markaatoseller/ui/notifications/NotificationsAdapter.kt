/*
 * Lists notifications in a RecyclerView, binding each NotificationMode to a data-bound row. The
 * host supplies list and action. A row tap with a dataKey is routed by actionType to one of the
 * two Actions callbacks, passing the dataKey.
 */
package net.lantavia.markaatoseller.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.NotificationItemBinding
import net.lantavia.markaatoseller.models.NotificationMode

//an adapter to display list of notifications
class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.MyViewHolder>() {
    /**
     * Replaced as a whole by the caller, who must then notify the adapter, because nothing here
     * tracks changes.
     */
    var list = listOf<NotificationMode>()
    /**
     * Must be assigned before any row is clicked, because the click listener calls it directly.
     */
    lateinit var action: Actions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: NotificationItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.notification_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.model = list[position]
        // The listener keeps the bind-time position but reads list[position] when clicked, so it
        // sees whatever list is current then.
        holder.itemView.setOnClickListener {


            // Rows without a dataKey ignore taps, as do action types other than 30 and 40. For
            // example, actionType 30 with dataKey "a1" calls intentOrders("a1").
            if (list[position].dataKey != null) {
                when (list[position].actionType) {

                    30 -> {
                        //intent order
                        action.intentOrders(list[position].dataKey!!)
                    }
                    40 -> {
                        //intent product
                        action.intentProduct(list[position].dataKey!!)
                    }
                }
            }
        }
    }

    // holder class to hold objects
    class MyViewHolder(val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    //specify actions of recycler view such as clicks
    interface Actions {
        fun intentProduct(id: String)
        fun intentOrders(id: String)
    }
}
