/*
 * Carries the fields for creating a product offer, with prices, stock quantity and IDs all sent as
 * strings alongside picture and locale lists.
 */
package net.lantavia.markaatoseller.models

data class ProductOfferRequest(
    val CategoryId: String,
    val Price: String,
    val OldPrice: String = "",
    val Sku: String,
    val ManageInventoryMethodId: String,
    val StockQuantity: String,
    val Published: Boolean,
    val UserId: String,
    val CurrencyId: String,
    val ProductPictureModels: List<ImagesRequestModel>,
    val Locales: List<LocalesModel>
)
