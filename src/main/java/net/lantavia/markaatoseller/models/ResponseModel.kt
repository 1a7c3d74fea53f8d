/*
 * Generic response envelope that maps the Success, Message and Data keys onto lowercase
 * properties, with T as the payload type.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

class ResponseModel<T>(
    @field:Json(name = "Success") val success: Boolean,
    @field:Json(name = "Message") val message: String,
    @field:Json(name = "Data") val data: T,
)
