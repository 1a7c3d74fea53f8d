package net.lantavia.markaatoseller.models

/**
 * All fields are nullable; the three var status fields may change later, altering equals and
 * hashCode.
 */
data class OrderModel (
        val Id: String?,
        val OrderNumber: String?,
        val CreatedOn: String?,
        var OrderStatus: String?,
        var OrderStatusId: String?,
        val PaymentStatus: String?,
        val OrderTotal: String?,
        val PaymentStatusId: String?,
        val PaymentMethodSystemName: String?,
        val CustomerName: String?,
        val PhoneNumber: String?,
        val InvoiceLink: String?,
        var AvailableOrderStatus: List<AvailableOrderStatusModel>?,
        val CanChangeOrderStatus:Boolean?
)
