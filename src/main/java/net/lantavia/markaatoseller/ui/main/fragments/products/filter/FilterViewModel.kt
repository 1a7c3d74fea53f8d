/*
 * Backs a product filter screen: four observable strings hold the quantity and price bounds,
 * getVendorCategories loads selectable categories over the network while toggling the shared
 * isLoading flag, and applyFilter turns the chosen categories, the bounds and two option entries
 * into a ProductsRequstFilter. The bounds are read only when applyFilter runs, so the UI must set
 * them first.
 */
package net.lantavia.markaatoseller.ui.main.fragments.products.filter

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import net.lantavia.markaatoseller.models.CategoryModel
import net.lantavia.markaatoseller.models.ProductsCategories
import net.lantavia.markaatoseller.models.ProductsRequstFilter
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.base.BaseViewModel

class FilterViewModel : BaseViewModel() {

    /**
     * All four bounds start as empty strings, which applyFilter treats as unset; clearData puts
     * them back to that state.
     */
    var fromQty = ObservableField("")
    var fromprice= ObservableField("")
    var toQty = ObservableField("")
    var toPrice= ObservableField("")

    fun clearData()
    {
        printValuse()
        fromQty.set("")
        fromprice.set("")

        toPrice.set("")
        toQty.set("")
    }

    fun printValuse()
    {
        Log.d("mcmcmcmc",fromQty.get())
    }
    /**
     * Runs on the IO dispatcher and emits only a successful response's data, so a failed call
     * leaves observers with no value at all.
     */
    fun getVendorCategories(): LiveData<List<ProductsCategories>> = liveData(Dispatchers.IO)  {
        isLoading.set(true)
        try{
            val response = HandleNet().safeApiCall(this@FilterViewModel) {
                dataRepo.getVendorCategories()
            }
            response?.let {
                if (it.success){
                    emit(it.data)
                }
            }!!
        } catch (e: Exception) {
            // failures are dropped; the loading flag is still reset below
        } finally {
            isLoading.set(false)
        }
    }

    fun applyFilter(category_list: MutableList<ProductsCategories>, otherList: List<CategoryModel>): LiveData<Any> = liveData(Dispatchers.IO)  {

        // If the first entry is selected, every remaining entry is sent, selected or not;
        // otherwise only the selected ones are. For example, [A✓, B, C] gives [B, C], while [A,
        // B✓, C] gives [B].
        val mainCategory=if (category_list.firstOrNull()?.selected == true)
        {
            // This removes the entry from the caller's own list, so a second call with the same
            // list drops another entry.
            category_list.removeAt(0)
            category_list


        }else{

            category_list.filter { it.selected==true }
        }
        // otherList needs at least two entries, or the indexing throws.
        val in_store=otherList[0].isSelected
        val in_out=!otherList[1].isSelected

        // With no categories, no bounds, and neither option ticked, an
        // empty lambda is emitted instead of a ProductsRequstFilter.
        if (mainCategory.isEmpty()  &&fromprice.get().isNullOrEmpty()&&toPrice.get().isNullOrEmpty()&& fromQty.get().isNullOrEmpty() &&toQty.get().isNullOrEmpty() &&!in_store && in_out)
        {
            emit({})
            Log.d("djdjdjjjdj11","null")

        }else{

            // Empty bounds are passed through as empty strings rather than left out.
            emit(ProductsRequstFilter(
                CategoryId = mainCategory,
                PriceMin = fromprice.get()!!,
                PriceMax = toPrice.get()!!,
                QtyFrom = fromQty.get(),
                QtyTo = toQty.get(),
                OverridePublished = !in_store,
                ShowProductsWithStock = in_out,
            ))

            Log.d("djdjdjjjdj11","model")

        }


    }

}
