/*
 * Holds a paged list of products and refreshes it from the data repository, either as a plain
 * search or as a filtered query. getProducts and filter each load one page on the IO dispatcher
 * and pass the result to manageResponse. manageResponse replaces the list on page 0, appends on
 * later pages, posts it to productsListLiveData and sets isEnd when no more products arrive.
 * isFilter records which of the two queries ran last, so a debounced search-text change re-runs
 * that same query from page 0. Unpublish and delete remove an item by position from the same
 * backing list.
 */
package net.lantavia.markaatoseller.ui.main.fragments.products.productsList

import android.text.Editable
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.lantavia.markaatoseller.models.ProductPublishRequest
import net.lantavia.markaatoseller.models.ProductsModel
import net.lantavia.markaatoseller.models.ProductsRequstFilter
import net.lantavia.markaatoseller.models.ProductsResponseModel
import net.lantavia.markaatoseller.models.ResponseModel
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.base.BaseViewModel
import net.lantavia.markaatoseller.utiles.onSearchDebounce

class ProductsViewModel : BaseViewModel() {
    /**
     * Backing list shared by paging, unpublish and delete, so the positions passed to those calls
     * index into it.
     */
    private var productsList: MutableList<ProductsModel> = mutableListOf()
    var productsListLiveData = MutableLiveData<List<ProductsModel>>()
    var pageIndex = 0
    var searchText: String? = null
    lateinit var filterModel: ProductsRequstFilter
    var productCount: ObservableField<String> = ObservableField("")
    /**
     * Set once a page comes back empty, after which further page requests return early until a
     * call with index 0 clears it.
     */
    var isEnd: Boolean = false
    var isFilter = false

    fun getProducts(index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            isFilter = false
            // Page 0 starts a fresh query, so an earlier end-of-list flag must not block it.
            if (index == 0) isEnd = false

            if (isEnd) return@launch

            isLoading().set(true)
            try {
                val response = HandleNet().safeApiCall(this@ProductsViewModel) {
                    dataRepo.getProducts(index, searchText)
                }
                manageResponse(response!!, index)
            } catch (e: Exception) {
                // The list is posted again so the view can ask for the failed page anew.
                pageIndex = index - 1
                productsListLiveData.postValue(productsList)
            } finally {
                isLoading().set(false)
            }
        }
    }

    fun filter(model: ProductsRequstFilter?, index: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        if (index == 0) isEnd = false

        filterModel = model!!
        isFilter=true
        filterModel.pageIndex = index
        // The typed search text, when set, also narrows the filter by product name.
        searchText?.let { filterModel.productName = it }
        if (isEnd) return@launch

        isLoading().set(true)
        try {
            val response = HandleNet().safeApiCall(this@ProductsViewModel) {
                dataRepo.filterProducts(filterModel)
            }
            manageResponse(response!!, index)
        } catch (e: Exception) {
            pageIndex = index - 1
            productsListLiveData.postValue(productsList)
        } finally {
            isLoading().set(false)
        }
    }

    internal fun manageResponse(response: ResponseModel<ProductsResponseModel>, index: Int) {
        Log.d("ncncnncncnccn", index.toString() + "  ... " + response.data.productTotalCount)

        if (response.success) {
            if (index == 0) {
                // Page 0 replaces the list instead of appending, so rows from a new search or
                // filter do not mix with old ones.
                productsList = response.data.products!! as MutableList<ProductsModel>
                productCount.set(response.data.productTotalCount)
            } else
                productsList.addAll(response.data.products!!)

            // Example: page 0 with no products posts the empty list and ends paging. Page 2 with
            // 10 products appends them, posts the whole list and keeps paging open. An empty later
            // page only sets isEnd, leaving the shown list as it was.
            if (response.data.products.isEmpty() && index == 0) {
                productsListLiveData.postValue(response.data.products)
                isEnd = true
            } else if (!response.data.products.isEmpty()) {
                productsListLiveData.postValue(productsList)
                isEnd = false
            } else {
                isEnd = true
            }
        }
    }

    fun unPublishProduct(pos: Int): LiveData<Boolean> = liveData(Dispatchers.IO) {
        isLoading().set(true)
        try {
            val model = HandleNet().safeApiCall(this@ProductsViewModel) {
                dataRepo.setPublished(ProductPublishRequest("", productsList[pos].id!!, false))
            }!!
            // The item leaves the local list only after the server reports success; otherwise
            // nothing is emitted to observers.
            if (model.success) {
                productsList.removeAt(pos)
                emit(model.success)
            }
        } catch (e: Exception) {
            Log.d("djdjjdjdjdjdjd", e.message.toString())
        } finally {
            isLoading().set(false)
        }
    }

    fun deleteProduct(pos: Int): LiveData<Boolean> = liveData(Dispatchers.IO) {
        isLoading().set(true)
        try {
            val model = HandleNet().safeApiCall(this@ProductsViewModel) {
                dataRepo.deleteProduct(productsList[pos].id!!)
            }!!
            if (model.success) {
                productsList.removeAt(pos)
                emit(model.success)
            }
        } catch (e: Exception) {
            Log.d("djdjjdjdjdjdjd", e.message.toString())
        } finally {
            isLoading().set(false)

        }
    }

    fun onTextChange(text: CharSequence?) {
    }

    fun onTextChange_(text: Editable?) {
        Log.d("dndndndnndndnndnd",text.toString()+" .............")
        // A new search text resets paging so results start again from the first page.
        pageIndex = 0
        isEnd = false

        searchText = text.toString()
        // Re-run the current query once typing has paused
        onSearchDebounce(500, viewModelScope) {
            // isFilter only becomes true after filter has assigned filterModel, so the lateinit
            // field is set by the time this branch runs.
            if (isFilter)
                filter(filterModel,pageIndex)
            else
                getProducts(pageIndex)
        }

    }
}
