package net.lantavia.markaatoseller.models.home

/**
 * One summary entry: a Date string with Value and Amount as doubles.
 */
data class OrdersSummaryModel(
    val Date: String,
    val Value: Double,
    val Amount: Double
)
