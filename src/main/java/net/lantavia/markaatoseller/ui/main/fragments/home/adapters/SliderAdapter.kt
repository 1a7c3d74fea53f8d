/*
 * Feeds OrderTotalsModel entries into a RecyclerView, each row inflated from slider_item and
 * filled through its model binding variable. The adapter holds one list, which setList swaps out
 * whole before asking the view to redraw everything.
 */
package net.lantavia.markaatoseller.ui.main.fragments.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.SliderItemBinding
import net.lantavia.markaatoseller.models.home.OrderTotalsModel

class SliderAdapter() : RecyclerView.Adapter<SliderAdapter.MyViewHolder>() {

    /**
     * Empty until setList is called, so the view shows zero rows at first.
     */
    private var orderTotals: List<OrderTotalsModel> = ArrayList();

    class MyViewHolder(val binding: SliderItemBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: SliderItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.slider_item, parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orderTotals.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.model =  orderTotals[position]
    }

    fun setList(orderTotals: List<OrderTotalsModel>){
        this.orderTotals = orderTotals
        // Full refresh: earlier positions no longer apply, so every visible row is rebound from
        // the new list.
        notifyDataSetChanged()
    }

}
