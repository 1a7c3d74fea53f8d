package net.lantavia.markaatoseller.models

import java.io.Serializable

/**
 * Serializable, so every CategoryId element must be Serializable too, or writing this object
 * throws. PageSize cannot change after construction.
 */
data class ProductsRequstFilter(
    var CategoryId: List<ProductsCategories>?,
    var UserId: String = "",
    var LangId: String = "",
    var CurrencyId: String = "",
    var PriceMin: String?,
    var PriceMax: String?,
    var QtyFrom: String?,/*nullable*/
    var QtyTo: String?,/*nullable*/
    var OverridePublished: Boolean = true,
    var ShowProductsWithStock: Boolean = true,
    var PageIndex: Int = 0,
    val PageSize: Int = 15,
    var ProductName: String = ""
) : Serializable
