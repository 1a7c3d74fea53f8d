/*
 * One best-selling item: Price is text, OldPrice is an integer, and ImageUrl and Currency default
 * to empty strings.
 */
package net.lantavia.markaatoseller.models.home

data class BestSellersModel(val Id:String, val Name:String, val Price:String, val OldPrice:Int, val ImageUrl:String="", val Currency:String="")
