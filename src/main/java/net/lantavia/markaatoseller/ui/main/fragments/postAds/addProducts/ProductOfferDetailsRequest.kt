/*
 * Fetches offer details for one product id on the IO dispatcher and, on success, emits them to the
 * given LiveData scope and stores them on the view model. The id is saved on the view model before
 * the call, and the loading flag is cleared in finally even on failure.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

import android.util.Log
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lantavia.markaatoseller.models.ProductsModel
import net.lantavia.markaatoseller.models.ResponseModel
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.network.service.reportCallError

class ProductOfferDetailsRequest(private val viewModel: AddProductsViewModel, private val id: String) {

    suspend fun run(liveDataScope: LiveDataScope<ProductsModel>) {
        viewModel.productId = id
        viewModel.isLoading.set(true)
        try {
            val response: ResponseModel<ProductsModel>? = try {
                withContext(Dispatchers.IO) { viewModel.dataRepo.getProductOfferDetails(id) }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    HandleNet().reportCallError(e, viewModel)
                }
                null
            }
            // A null response from a failed call throws here and reaches the outer catch, which
            // only logs the message.
            if (response!!.success) {
                liveDataScope.emit(response.data)
                viewModel.setProductModel(response.data)
            }
        } catch (e: Exception) {
            Log.d("gngngngnngngng", e.message.toString())

        } finally {
            viewModel.isLoading.set(false)
        }
    }
}
