/*
 * Sends a ProductsModel through dataRepo.addEditProductOffer inside HandleNet().safeApiCall, with
 * the view model's isLoading flag raised around the call. The response data is posted to
 * successAddingItem only on success.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

import net.lantavia.markaatoseller.models.ProductsModel
import net.lantavia.markaatoseller.network.service.HandleNet

internal class AddEditProductOfferBlock(private  val viewModel: AddProductsViewModel,
                                        private val requestModel: ProductsModel) {
    internal suspend operator fun invoke() {
        viewModel.isLoading.set(true)
        try {
            // If safeApiCall returns null, !! throws, the catch below absorbs it, and nothing is
            // posted.
            val response = HandleNet().safeApiCall(viewModel) {
                viewModel.dataRepo.addEditProductOffer(requestModel)
            }!!
            if(response.success){
                viewModel.successAddingItem.postValue(response.data)

            }
        } catch (ex: Exception) {
            // the request is abandoned; loading is reset in finally
        } finally {
            // Runs however the try block ends, so isLoading is cleared after success, failure or
            // exception.
            viewModel.isLoading.set(false)
        }
    }

}
