/*
 * Loads a seller's orders page by page, filtered by a search text, and changes one order's status.
 * getOrders runs on the IO dispatcher and posts the list it holds to searchList. Page 0 replaces
 * that list, and later pages add to it. onTextChange_ stores the new search text, sets pageIndex
 * back to 0 and passes a page-0 load to onSearchDebounce. changeStatus edits an order in the same
 * held list by position and emits it.
 */
package net.lantavia.markaatoseller.ui.main.fragments.myOrders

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
import net.lantavia.markaatoseller.models.OrderModel
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.ui.base.BaseViewModel
import net.lantavia.markaatoseller.utiles.onSearchDebounce

class OrdersViewModel : BaseViewModel() {
    /**
     * Set true once a page comes back empty, which blocks further requests until page 0 is asked
     * for again.
     */
    var isEnd = false
    var pageIndex = 0
    private var searchTxt = ""
    var name = ObservableField("")
    var searchList = MutableLiveData<List<OrderModel>>()
    private var ordersList: List<OrderModel> = ArrayList()

    fun getOrders(index: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        if (index == 0) isEnd = false
        if (!isEnd) {
            isLoading().set(true)
            try {
                val response = HandleNet().safeApiCall(this@OrdersViewModel) {
                    dataRepo.getOrders(index, searchTxt)
                }
                if (response!!.success) {
                    val ordersResponse = response.data
                    val resultOrders = ordersResponse.orders!!
                    if (index == 0) ordersList = resultOrders
                    else (ordersList as ArrayList<OrderModel>).addAll(resultOrders)
                    // For example, an empty page 0 posts an empty list and ends paging. Page 3
                    // with 10 orders posts the whole grown list. A later empty page only ends
                    // paging and posts nothing.
                    when {
                        resultOrders.isEmpty() && index == 0 -> {
                            searchList.postValue(resultOrders)
                            isEnd = true
                        }
                        resultOrders.isNotEmpty() -> {
                            searchList.postValue(ordersList)
                            isEnd = false
                        }
                        else -> isEnd = true
                    }
                }
            } catch (e: Exception) {
                // A failed page leaves the current list as it is, posted again so the view can ask
                // for this page anew.
                pageIndex = index - 1
                searchList.postValue(ordersList)
            } finally {
                isLoading().set(false)
            }
        }
    }


    fun onTextChange(text: CharSequence?) {
        Log.d("dndndndnndndnndnd", text.toString())
    }

    fun onTextChange_(text: Editable?) {
        Log.d("dndndndnndndnndnd", "$text .............")
        // getOrders reads this text on every later page request, so paging keeps the current
        // filter.
        searchTxt = text.toString()
        pageIndex = 0
        onSearchDebounce(500L, viewModelScope) {
            getOrders(pageIndex)
        }
    }

    fun changeStatus(
        position: Int,
        newOrderStatusID: String,
        newOrderStatusTxt: String?
    ): LiveData<OrderModel> = liveData(Dispatchers.IO) {
        isLoading().set(true)

        try {
            val response = HandleNet().safeApiCall(this@OrdersViewModel) {
                // position indexes the held list, so it must match the list last posted to
                // searchList.
                dataRepo.changeOrderStatus(newOrderStatusID, ordersList[position].id!!)
            }
            if (response!!.success) {
                ordersList[position].orderStatus = newOrderStatusTxt!!
                ordersList[position].orderStatusId = newOrderStatusID
                // Only the entry whose value equals the new status id stays selected.
                ordersList[position].availableOrderStatus!!.forEach {
                    it.selected = it.value == newOrderStatusID
                }
                // The emitted order is the same object that the held list contains, so the posted
                // list shows the new status too.
                emit(ordersList[position])
            }
        } catch (e: Exception) {
            Log.d("djdjjdjdjdjdjd", e.message.toString())
        } finally {
            isLoading().set(false)
        }
    }

}
