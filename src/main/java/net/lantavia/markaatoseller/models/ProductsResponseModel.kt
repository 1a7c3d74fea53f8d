package net.lantavia.markaatoseller.models

/**
 * Both fields may be null, and ProductTotalCount is text, so parse it before using it as a number.
 */
data class ProductsResponseModel(
    val Products: List<ProductsModel>?,
    val ProductTotalCount: String?
)
