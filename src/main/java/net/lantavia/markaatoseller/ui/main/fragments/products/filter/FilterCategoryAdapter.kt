/*
 * Shows selectable categories for the filter screen, with an All entry kept at index 0. Tapping
 * All checks or unchecks every entry. Tapping another entry toggles it and keeps All in step
 * through selectedCounter.
 */
package net.lantavia.markaatoseller.ui.main.fragments.products.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.FilterCategoryItemBinding
import net.lantavia.markaatoseller.models.ProductsCategories

class FilterCategoryAdapter(
  context: Context, val list: MutableList<ProductsCategories> = mutableListOf()
) :
  RecyclerView.Adapter<FilterCategoryAdapter.MyViewHolder>() {

  /**
   * Number of checked entries not counting All, so it ranges from 0 to list.size - 1.
   */
  var selectedCounter = 0

  init {
    val string = context.getString(R.string.all)
    // Inserted into the list that was passed in, so the caller's list gains this entry too.
    list.add(0, ProductsCategories(string, "0", false))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val binding = DataBindingUtil.inflate<FilterCategoryItemBinding>(
      LayoutInflater.from(parent.context), R.layout.filter_category_item, parent, false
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

  private fun setCheck(position: Int, model: ProductsCategories) {
    if (position == 0) { // All
      setSelectedItems(!model.selected)
      return
    }

    model.selected = !model.selected

    if (model.selected) selectedCounter++
    else selectedCounter--

    if (list[0].selected) {
      list[0].selected = false
      notifyItemChanged(0)
    } else if (selectedCounter == list.size - 1) {
      list[0].selected = true
      notifyItemChanged(0)
    }

    notifyItemChanged(position)


  }

  private fun setSelectedItems(check: Boolean) {

    for (i in 0..list.size - 1) {
      list[i].selected = check
      notifyItemChanged(i)
    }
    // Every entry, All included, now has the same flag, so the count is either all but All or
    // zero.
    if (check) selectedCounter = list.size - 1
    else selectedCounter = 0

  }

  class MyViewHolder(var binding: FilterCategoryItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  fun clear() {
    setSelectedItems(false)
  }
}
