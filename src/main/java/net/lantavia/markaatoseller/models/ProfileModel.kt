/*
 * Holds a user profile whose JSON keys, such as Email and ImageURL, are set by field annotations
 * on lowercase properties.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Id has no annotation, so its key is its own name, and it is the only mutable property.
 */
data class ProfileModel(
    @field:Json(name = "Email") val email:String,
    @field:Json(name = "IsBusy") val isBusy:Boolean,
    @field:Json(name = "FullName") val fullName:String,
    @field:Json(name = "Mobile") val mobile:String,
    @field:Json(name = "ImageURL") val imageURL:String,
    var Id:String
):Serializable
