package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveDataScope
import net.lantavia.markaatoseller.models.ImagesModel
import net.lantavia.markaatoseller.models.PictureModels
import net.lantavia.markaatoseller.network.service.HandleNet
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

internal class AddProductsViewModelUploadImage(
    private val viewModel: AddProductsViewModel,
    private val path: String
) {
    /**
     * Any failure, including a missing body or null id tripping a non-null assertion, ends in an
     * empty-string emit, the same result as an unsuccessful response.
     */
    suspend fun invoke(liveDataScope: LiveDataScope<String> ) {
        try {
            var bodyRes: ImagesModel
            // safeApiCall runs the upload on the IO dispatcher and reports failures to the view model
            bodyRes = HandleNet().safeApiCall(viewModel) {
                var params = File(path)
                // The compressed copy is sent, and its file name becomes the form file name.
                val imgFile = compressImage(Uri.fromFile(params)).toFile()
                val requestFile = MultipartBody.Part.createFormData(
                    "picture", imgFile.name,
                    imgFile.path.toRequestBody("image/jpeg".toMediaTypeOrNull())
                )
                viewModel.serviceImpl.getPlugAccountServices().uploadImage(requestFile).body()!!
            }!!
            if ( bodyRes != null && bodyRes.success) {
                viewModel.imageList.add(
                    PictureModels(
                        (bodyRes.data.id)!!,
                        bodyRes.data.imageUrl
                    )
                )
                liveDataScope.emit(bodyRes.data.id!!.toString()!!)
            } else liveDataScope.emit("")

        } catch (e: Exception) {
            liveDataScope.emit("")
        } finally {
            // Runs on success and failure alike, so the loading flag is always cleared.
            viewModel.isLoading.set(false)
        }

    }
}
