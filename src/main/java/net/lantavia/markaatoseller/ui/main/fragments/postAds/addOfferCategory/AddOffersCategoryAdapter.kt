/*
 * Supplies a RecyclerView with three fixed category rows and turns a row tap into a type string.
 * Rows are built once in init from string and drawable resources and bound to each item by
 * position. Each click listener maps that position back to a companion constant before calling
 * action. The mapping relies on the row order in init, so reordering or adding rows means changing
 * both places together.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addOfferCategory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.AddNewItemBinding
import net.lantavia.markaatoseller.models.AdsCategoryModel

class AddOffersCategoryAdapter(val context: Context) : RecyclerView.Adapter<AddOffersCategoryAdapter.MyViewHolder>() {

    lateinit var action: Actions
    /**
     * Filled only in init, so getItemCount reports three rows unless the list is replaced from
     * outside.
     */
    var list: MutableList<AdsCategoryModel> =
        arrayListOf()

    init {
        list.add(AdsCategoryModel(context.getString(R.string.productTitle), context.getString(R.string.productdesc), R.drawable.ic_product))
        list.add(AdsCategoryModel(context.getString(R.string.offerTitle), context.getString(R.string.offerdesc), R.drawable.offer))
        list.add(AdsCategoryModel(context.getString(R.string.couponTitle), context.getString(R.string.coupondesc), R.drawable.coupon))
    }

    class MyViewHolder(val binding: AddNewItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: AddNewItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.add_new_item, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.model = list[position]

        // The listener captures the position from bind time. Tapping the second row (position 1)
        // sends OFFER_STR, and any position past 2 sends an empty string.
        holder.itemView.setOnClickListener {

            // Item order matches the list built in init: product, offer, coupon
            action.onItemAction(
                when(position) {
                    0 -> PRODUCT_STR
                    1 -> OFFER_STR
                    2 -> COUPON_STR
                    else -> ""
                }
            )
        }
    }

    companion object {
        var OFFER_STR = "OFFER"
        var PRODUCT_STR = "PRODUCT"
        var COUPON_STR = "COUPON"
    }

    interface Actions {
        fun onItemAction(type: String)
    }
}
