/*
 * Maps the OrderTotals, OrdersSummary and BestSellers JSON arrays into mutable lists of their item
 * models.
 */
package net.lantavia.markaatoseller.models.home

import com.squareup.moshi.Json

/**
 * Unlike HomeModel, this carries an orders summary but no values, amounts or titles arrays.
 */
data class HomeResponseModel(
    @field:Json(name = "OrderTotals") val orderTotals: MutableList<OrderTotalsModel>,
    @field:Json(name = "OrdersSummary") val ordersSummary:MutableList<OrdersSummaryModel>,
    @field:Json(name = "BestSellers") val bestSellers: MutableList<BestSellersModel>
)
