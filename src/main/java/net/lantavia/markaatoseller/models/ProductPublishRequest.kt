/*
 * Request body that sets a product's Published flag; only userId gets an explicit JSON name.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

data class ProductPublishRequest(
    @field:Json(name = "UserId") var userId: String,
    var Id: String,
    var Published: Boolean
)
