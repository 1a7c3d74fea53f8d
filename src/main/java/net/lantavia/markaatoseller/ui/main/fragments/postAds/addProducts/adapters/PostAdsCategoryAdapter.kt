/*
 * Lists categories as selectable rows. Tapping a row assigns its model to selectedModel. The
 * observer then clears the old model's isSelected, sets the new one's, and rebinds every row,
 * after which the category name goes to action. Each bind wraps the model in a ProductsCategories
 * for the layout's data binding.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.FilterCategoryItemBinding
import net.lantavia.markaatoseller.models.CategoryModel
import net.lantavia.markaatoseller.models.ProductsCategories

class PostAdsCategoryAdapter : RecyclerView.Adapter<PostAdsCategoryAdapter.MyViewHolder>() {
    lateinit var action: CategoriesAction
    var list = mutableListOf(
        CategoryModel("Category 1"), CategoryModel("Category 2"),CategoryModel("Category 3"),
        CategoryModel("Category 4"), CategoryModel("Category 5"),CategoryModel("Category 6"),
        CategoryModel("Category 7"))

    var selectedCategoryID = ""

    class MyViewHolder(val binding: FilterCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<FilterCategoryItemBinding>(
            LayoutInflater.from(parent.context), R.layout.filter_category_item,
            parent, false
        )
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Starts as a blank model that is not in list, so no row is highlighted at first. Reassigning
     * the same model still triggers a full refresh.
     */
    var selectedModel: CategoryModel by Delegates.observable(CategoryModel("")) { _, old, new ->
        old.isSelected = false
        new.isSelected = true
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]
        // The selection flag is copied at bind time, so highlighting changes only through the
        // observer's notifyDataSetChanged.
        holder.binding.model = ProductsCategories(model.name, "", model.isSelected)
        holder.itemView.setOnClickListener {
            selectedModel = model
            // The callback receives the category name, not an id.
            action.onCategoryClick(selectedModel.name)
        }
    }

    fun clear() {
        // Assigning a fresh blank model runs the observer, which unmarks the current selection and
        // redraws the list.
        selectedModel = CategoryModel("")
    }

    interface CategoriesAction {
        fun onCategoryClick(id: String)
    }
}
