/*
 * Shows a list of categories in a RecyclerView, binding each entry into the sub_category_item
 * layout through data binding. The list and the CategoriesActions callback are both fixed when the
 * adapter is built. A tapped row only forwards its entry's id, together with either its name or
 * its child list, to that callback.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.databinding.SubCategoryItemBinding
import net.lantavia.markaatoseller.models.CategoriesModel

class SubCategoriesAdapter(
    val list: List<CategoriesModel>,
    val action: CategoriesAdapter.CategoriesActions
) :
    RecyclerView.Adapter<SubCategoriesAdapter.MyViewHolder>() {
    /**
     * Keeps the generated binding so that onBindViewHolder can set the model without looking up
     * views.
     */
    class MyViewHolder(val binding: SubCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates the row unattached (the last argument is false), because RecyclerView attaches rows
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.sub_category_item,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The layout's model variable decides what the row displays.
        holder.binding.model = list[position]
        // Each bind sets a new listener, replacing the one a recycled row carried over from its
        // previous item.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A category without children is a final pick; otherwise open its sub categories
                if (list[position].subCategory.isNullOrEmpty())
                    action.onCategoryClick(list[position].id, list[position].name)
                else action.onSubCategoryClick(list[position].id, list[position].subCategory)
            }

        })
    }
}
