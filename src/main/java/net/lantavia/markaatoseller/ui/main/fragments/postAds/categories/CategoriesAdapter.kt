/*
 * Binds one row per top-level category, and each row holds a nested list driven by a
 * SubCategoriesAdapter that gets the same action callback. Tapping a row with no subcategories
 * reports its id and name through CategoriesActions. Tapping a row that has subcategories flips
 * its isSelected flag and rebinds that row.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.CategoryItemBinding
import net.lantavia.markaatoseller.models.CategoriesModel

class CategoriesAdapter(
    val list: List<CategoriesModel>, val context: Context,
    val action: CategoriesActions
) :
    RecyclerView.Adapter<CategoriesAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.model = list[position]
        // The nested adapter is built only on a holder's first bind. This relies on
        // getItemViewType giving each position its own type, so a holder is never rebound to a
        // different category.
        if (holder.adapter == null) {
            holder.binding.recyclerView.layoutManager = LinearLayoutManager(context)
            holder.adapter = SubCategoriesAdapter(list[position].subCategory, action)
            holder.binding.recyclerView.adapter = holder.adapter
        }

        holder.itemView.setOnClickListener {
            if (list[position].subCategory.isNullOrEmpty()) {
                action.onCategoryClick(list[position].id, list[position].name)
            } else {
                // Toggling the model and then calling notifyItemChanged rebinds the row, so the
                // binding sees the new isSelected value.
                list[position].isSelected = !list[position].isSelected
                notifyItemChanged(position)
            }
        }
    }

    class MyViewHolder(val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var adapter:SubCategoriesAdapter?=null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = DataBindingUtil.inflate<CategoryItemBinding>(
            LayoutInflater.from(parent.context), R.layout.category_item
            , parent, false
        )
        return MyViewHolder(view)
    }

    interface CategoriesActions {
        fun onCategoryClick(id: String, name: String)
        fun onSubCategoryClick(id: String, list: List<CategoriesModel>)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row a distinct view type, so RecyclerView never
        // shares holders between positions; 10 rows give 10 types.
        return position
    }
}
