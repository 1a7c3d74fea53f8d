/*
 * One status option that Moshi builds from JSON; every field may be null.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

data class AvailableOrderStatusModel(
        val Disabled: Boolean?,
        val Group: Any?,
        @field:Json(name = "Selected") var selected: Boolean?,
        @field:Json(name = "Text") var text: String?,
        @field:Json(name = "Value") var value:String?
)
