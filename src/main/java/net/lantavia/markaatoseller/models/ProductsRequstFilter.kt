/*
 * Describes a product-list query: category list, price and quantity ranges, user, language and
 * currency, and paging by page index and page size.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Both stock and publish flags default to true and paging starts at page 0 with 15 items; PageSize
 * is a val, so it cannot change after construction.
 */
data class ProductsRequstFilter(
    var CategoryId: List<ProductsCategories>?,
    @field:Json(name = "UserId") var userId: String = "",
    @field:Json(name = "LangId") var langId: String = "",
    @field:Json(name = "CurrencyId") var currencyId: String = "",
    var PriceMin: String?,
    var PriceMax: String?,
    var QtyFrom: String?,/*nullable*/
    var QtyTo: String?,/*nullable*/
    var OverridePublished: Boolean = true,
    var ShowProductsWithStock: Boolean = true,
    @field:Json(name = "PageIndex") var pageIndex: Int = 0,
    val PageSize: Int = 15,
    @field:Json(name = "ProductName") var productName: String = ""
) : Serializable
