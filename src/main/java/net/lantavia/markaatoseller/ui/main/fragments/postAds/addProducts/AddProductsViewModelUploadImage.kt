/*
 * Uploads one image by file path and emits the server's id for it into a LiveData scope, or an
 * empty string on any failure. A successful result is also appended to the view model's imageList,
 * and its loading flag is cleared in every outcome.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

import androidx.lifecycle.LiveDataScope
import net.lantavia.markaatoseller.models.PictureModels
import net.lantavia.markaatoseller.network.service.HandleNet

internal class AddProductsViewModelUploadImage(
    private val viewModel: AddProductsViewModel,
    private val path: String
) {
    suspend fun invoke(liveDataScope: LiveDataScope<String> ) {
        try {
            // safeApiCall runs the upload on the IO dispatcher and reports failures to the view model
            val bodyRes = HandleNet().safeApiCall(viewModel) {
                UploadImageSafeApiCall(UploadImageRequest(viewModel, path)).run()
            }!!
            if (bodyRes.success) {
                viewModel.imageList.add(
                    PictureModels(
                        bodyRes.data.id!!,
                        bodyRes.data.imageUrl
                    )
                )
                liveDataScope.emit(bodyRes.data.id!!)
            } else liveDataScope.emit("")

        } catch (e: Exception) {
            liveDataScope.emit("")
        } finally {
            viewModel.isLoading.set(false)
        }

    }
}
