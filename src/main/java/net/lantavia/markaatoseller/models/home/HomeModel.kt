/*
 * Home screen data that combines order totals and best sellers with untyped values and amounts
 * arrays.
 */
package net.lantavia.markaatoseller.models.home

/**
 * Because these are arrays, the generated equals and hashCode compare them by reference, not by
 * content.
 */
data class HomeModel(
    val orderTotals: MutableList<OrderTotalsModel>,
    val bestSellers: MutableList<BestSellersModel>,
    val values: Array<Any>,
    val amounts: Array<Any>,
    val titles: Array<String>
)
