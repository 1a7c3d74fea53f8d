/*
 * Holds profile fields, password and language, with PascalCase names that serve as keys without
 * annotations.
 */
package net.lantavia.markaatoseller.models

import java.io.Serializable

/**
 * Id is the only mutable property.
 */
data class ProfileRequest(
    val Email:String,
    val Password:String,
    val FullName:String,
    val Mobile:String,
    val PictureId:String,
    val LangId:String,
    var Id:String
):Serializable
