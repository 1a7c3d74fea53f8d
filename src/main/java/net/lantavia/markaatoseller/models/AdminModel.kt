/*
 * Contact values Moshi reads from the JSON keys CallUs and EmailUs.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

data class AdminModel(
        @field:Json(name = "CallUs") val callUs:String,
        @field:Json(name = "EmailUs") val emailUs:String
)
