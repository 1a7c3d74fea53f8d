/*
 * Posts a ProductOfferRequest through dataRepo.addProduct while isLoading is true. A successful
 * response's data goes to successAddingItem, the same field AddEditProductOfferBlock posts to, so
 * observers cannot tell the two flows apart.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

import net.lantavia.markaatoseller.models.ProductOfferRequest
import net.lantavia.markaatoseller.network.service.HandleNet

internal class AddProductBlock(private val viewModel: AddProductsViewModel,
                               private val requestModel: ProductOfferRequest) {
    internal suspend operator fun invoke() {
        viewModel.isLoading.set(true)
        try {
            val response = HandleNet().safeApiCall(viewModel) {
                viewModel.dataRepo.addProduct(requestModel)
            }!!
            // A response with success false is dropped, so observers of successAddingItem see no
            // update.
            if(response.success){
                viewModel.successAddingItem.postValue(response.data)

            }
        } catch (ex: Exception) {
            // the request is abandoned; loading is reset in finally
        } finally {
            viewModel.isLoading.set(false)
        }
    }

}
