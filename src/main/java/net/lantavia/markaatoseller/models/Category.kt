/*
 * An Id and Name pair parsed by Moshi; both are nullable and mutable.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

data class Category(
        @field:Json(name = "Id") var id: String?,
        @field:Json(name = "Name") var name:String?

)
