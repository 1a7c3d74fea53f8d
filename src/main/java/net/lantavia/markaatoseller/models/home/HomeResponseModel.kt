package net.lantavia.markaatoseller.models.home

/**
 * copy() is shallow, so a copy shares these same mutable lists.
 */
data class HomeResponseModel(
    val OrderTotals: MutableList<OrderTotalsModel>,
    val OrdersSummary:MutableList<OrdersSummaryModel>,
    val BestSellers: MutableList<BestSellersModel>
)
