/*
 * Holds the two fixed extra filter toggles built from the unPublish and outOfStock strings. A tap
 * flips only that item's isSelected and redraws its row, and FilterActivity reads list directly
 * when applying.
 */
package net.lantavia.markaatoseller.ui.main.fragments.products.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.FilterOthersItemBinding
import net.lantavia.markaatoseller.models.CategoryModel

class FilterOthersAdapter(context: Context) :
  RecyclerView.Adapter<FilterOthersAdapter.MyViewHolder>() {

  var list: MutableList<CategoryModel> = mutableListOf()
  var selectedCounter = 0

  init {
    // Fixes the order: index 0 comes from unPublish and index 1 from outOfStock, and list keeps
    // that order when it is passed on.
    list.add(CategoryModel(context.getString(R.string.unPublish)))
    list.add(CategoryModel(context.getString(R.string.outOfStock)))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val binding = DataBindingUtil.inflate<FilterOthersItemBinding>(
      LayoutInflater.from(parent.context), R.layout.filter_others_item, parent, false
    )

    return MyViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return list.size
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val model = list[position]
    holder.binding.model = model

    holder.itemView.setOnClickListener {
      // Uses the position from bind time; the listener is replaced on every rebind.
      setCheck(position, model)
    }
  }

  private fun setCheck(position: Int, model: CategoryModel) {

    // The options are independent, so any combination can be selected, including none.
    model.isSelected = !model.isSelected
    notifyItemChanged(position)

  }


  class MyViewHolder(val binding: FilterOthersItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  fun clear() {
    for (i in 0..list.size - 1) {
      list[i].isSelected = false

    }
    /**
     * One full refresh redraws every row after all the flags have been reset.
     */
    notifyDataSetChanged()
  }

}
