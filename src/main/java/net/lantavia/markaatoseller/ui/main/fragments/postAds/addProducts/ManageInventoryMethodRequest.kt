/*
 * Loads the inventory methods for the add-products screen: the call runs on the IO dispatcher,
 * errors are reported on the main thread, and a successful result is stored on the view model and
 * shown. The loading flag is raised first and cleared in finally, whatever the outcome.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lantavia.markaatoseller.models.InventoryMethodsModel
import net.lantavia.markaatoseller.models.ResponseModel
import net.lantavia.markaatoseller.network.service.HandleNet
import net.lantavia.markaatoseller.network.service.reportCallError

class ManageInventoryMethodRequest(val viewModel: AddProductsViewModel) {

    suspend fun run() {
        viewModel.isLoading.set(true)
        try {
            val response: ResponseModel<List<InventoryMethodsModel>>? = try {
                withContext(Dispatchers.IO) { GetManageInventoryMethodApiCall(this@ManageInventoryMethodRequest)() }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    HandleNet().reportCallError(e, viewModel)
                }
                null
            }
            // A failed call leaves response null, so the !! throws and the outer catch swallows
            // it, leaving list and visibility unchanged.
            if (response!!.success) {
                Log.d("djdjjdjdjdjdjd", response.data.toString())
                viewModel.inventoryMethodsList = response.data
                viewModel.isInventoryMethodsVisible.set(true)
            }
        } catch (e: Exception) {
            // failures are ignored; the loading flag is reset below
        } finally {
            viewModel.isLoading.set(false)
        }
    }
}
