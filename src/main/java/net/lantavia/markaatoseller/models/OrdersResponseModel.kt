/*
 * Holds a Moshi-parsed orders response with a nullable order list and a nullable total; OrderTotal
 * keeps its property name as its JSON key.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

data class OrdersResponseModel (
    @field:Json(name = "Orders") val orders: List<OrderModel>?,
    val OrderTotal: Int?
)
