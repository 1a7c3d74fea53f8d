package net.lantavia.markaatoseller.models

/**
 * Both fields are nullable, so callers must handle a missing list or total.
 */
data class OrdersResponseModel (
    val Orders: List<OrderModel>?,
    val OrderTotal: Int?
)
