/*
 * Uploads the request's image path through its view model's repository.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

class UploadImageSafeApiCall(private val request:UploadImageRequest){
    suspend fun run()= request.viewModel!!.dataRepo.uploadImage(request.path)
}
