/*
 * Moshi maps the capitalised JSON keys Date, Value and Amount onto one order-summary entry.
 */
package net.lantavia.markaatoseller.models.home

import com.squareup.moshi.Json

data class OrdersSummaryModel(
    @field:Json(name = "Date") val date: String,
    @field:Json(name = "Value") val value: Double,
    @field:Json(name = "Amount") val amount: Double
)
