/*
 * Holds a list of products and a total product count, both nullable.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

/**
 * The total count is typed as a String, not a number.
 */
data class ProductsResponseModel(
    @field:Json(name = "Products") val products: List<ProductsModel>?,
    @field:Json(name = "ProductTotalCount") val productTotalCount: String?
)
