/*
 * User record in which only id is renamed from the Id key; the other keys match the property
 * names.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

data class UserModel(
    val Email: String,
    @field:Json(name = "Id") val id: String,
    val FullName: String,
)
