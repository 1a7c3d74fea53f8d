package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

/**
 * The image at path, uploaded through the view model's repository by UploadImageSafeApiCall.
 */
class UploadImageRequest(val viewModel: AddProductsViewModel?, val path: String)
