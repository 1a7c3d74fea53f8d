/*
 * Holds one order's number, status, payment, customer and total details, with every field nullable
 * so absent values come through as null.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

data class OrderModel (
        @field:Json(name = "Id") val id: String?,
        val OrderNumber: String?,
        val CreatedOn: String?,
        @field:Json(name = "OrderStatus") var orderStatus: String?,
        @field:Json(name = "OrderStatusId") var orderStatusId: String?,
        val PaymentStatus: String?,
        val OrderTotal: String?,
        val PaymentStatusId: String?,
        val PaymentMethodSystemName: String?,
        val CustomerName: String?,
        @field:Json(name = "PhoneNumber") val phoneNumber: String?,
        @field:Json(name = "InvoiceLink") val invoiceLink: String?,
        @field:Json(name = "AvailableOrderStatus") var availableOrderStatus: List<AvailableOrderStatusModel>?,
        val CanChangeOrderStatus:Boolean?
)
