/*
 * A plain holder with no JSON mapping; the image is stored as an Int.
 */
package net.lantavia.markaatoseller.models

data class AdsCategoryModel(
    val title: String,
    val description:String,
    val image:Int

)
