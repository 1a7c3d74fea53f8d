/*
 * Pairs display text with a value; Moshi reads both from capitalized JSON keys.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json
import java.io.Serializable

data class InventoryMethodsModel(
    @field:Json(name = "Text") val text: String,
    @field:Json(name = "Value") val value: String
) : Serializable
