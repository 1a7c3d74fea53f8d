/*
 * Adapter for the products list. Rows come from setList and the row layout from setGrid. Taps go
 * out through ProductsActions: a row click sends the product id, and the settings button sends the
 * row position, which the host may later pass to editProduct or deleteProduct.
 */
package net.lantavia.markaatoseller.ui.main.fragments.products.productsList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.models.ProductsModel

/**
 * Product rows, as a list (product_item) or a grid (product_grid_item).
 */
class ProductsAdapter(private val actions: ProductsActions) :
    RecyclerView.Adapter<ProductsAdapter.MyViewHolder>() {

    // A copy of the posted list: ProductsViewModel removes a deleted product from its own list,
    // and deleteProduct removes the row here.
    private var products: MutableList<ProductsModel> = ArrayList()
    private var isGrid = false

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.productImage)
        val name: TextView = view.findViewById(R.id.productName)
        val price: TextView = view.findViewById(R.id.productPrice)
        val settingBtn: View = view.findViewById(R.id.settingBtn)
    }

    /**
     * All rows share one type. setGrid notifies nothing, so rows already created keep their layout
     * until the caller notifies the adapter.
     */
    override fun getItemViewType(position: Int) = if (isGrid) GRID else LIST

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layout = if (viewType == GRID) R.layout.product_grid_item else R.layout.product_item
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = products[position]
        holder.name.text = model.name
        // A price of 10 with currency KWD shows as "10 KWD"; with a null or empty currency it
        // shows just "10".
        holder.price.text = if (model.currency.isNullOrEmpty()) model.price else "${model.price} ${model.currency}"
        Glide.with(holder.itemView.context).load(model.defaultImageUrl)
            .placeholder(R.drawable.sale).error(R.drawable.sale)
            .into(holder.image)
        holder.itemView.setOnClickListener { actions.onItemClick(model.id!!) }
        // bindingAdapterPosition is read at click time, so it stays correct after deleteProduct
        // shifts later rows. The row click above uses the model captured at bind time instead.
        holder.settingBtn.setOnClickListener { actions.onSettingClick(holder.bindingAdapterPosition) }
    }

    fun setList(list: List<ProductsModel>) {
        // Copies the list and notifies nothing; the caller triggers the redraw.
        products = list.toMutableList()
    }

    fun getList(): List<ProductsModel> = products

    fun setGrid(isGrid: Boolean) {
        this.isGrid = isGrid
    }

    fun editProduct(position: Int) {
        actions.onItemClick(products[position].id!!)
    }

    fun deleteProduct(position: Int) {
        products.removeAt(position)
        // Removes the item from this copy only and animates the removal. Later indices drop by
        // one, so deleting position 2 moves the old row 3 to position 2.
        notifyItemRemoved(position)
    }

    interface ProductsActions {
        fun onSettingClick(position: Int)
        fun onItemClick(id: String)
    }

    companion object {
        private const val LIST = 0
        private const val GRID = 1
    }
}
