/*
 * Shows BestSellersModel items in a RecyclerView, one data-bound best_seller_item row per entry.
 * The list starts empty and setList replaces it whole, then redraws every row. onBindViewHolder
 * only hands the item at the row's position to the binding's model variable, and the layout does
 * the display.
 */
package net.lantavia.markaatoseller.ui.main.fragments.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.BestSellerItemBinding
import net.lantavia.markaatoseller.models.home.BestSellersModel

class BestSellerAdapter() : RecyclerView.Adapter<BestSellerAdapter.MyViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows are drawn before the first setList call.
     */
    private var bestSellers: List<BestSellersModel> = ArrayList();

    class MyViewHolder(val binding: BestSellerItemBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // attachToRoot is false because the RecyclerView adds the row view itself; parent is
        // passed only so the layout's params resolve against it.
        val binding: BestSellerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.best_seller_item, parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bestSellers.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
       holder.binding.model =  bestSellers[position]
    }

    fun setList(bestSellers: List<BestSellersModel>){
        this.bestSellers = bestSellers
        // Keeps the caller's list reference rather than a copy, and rebinds all visible rows
        // because no per-item difference is worked out.
        notifyDataSetChanged()
    }

}
