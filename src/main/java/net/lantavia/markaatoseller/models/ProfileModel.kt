package net.lantavia.markaatoseller.models

import java.io.Serializable

/**
 * Only Id can be reassigned; changing any other field needs copy().
 */
data class ProfileModel(
    val Email:String,
    val IsBusy:Boolean,
    val FullName:String,
    val Mobile:String,
    val ImageURL:String,
    var Id:String
):Serializable
