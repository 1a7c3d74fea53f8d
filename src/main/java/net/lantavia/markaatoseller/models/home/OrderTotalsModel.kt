/*
 * One order-total entry as a Key and Value pair, both kept as strings.
 */
package net.lantavia.markaatoseller.models.home

data class OrderTotalsModel(val Key:String, val Value:String)
