package net.lantavia.markaatoseller.models

/**
 * Both fields are nullable vars, so equality follows whatever values they currently hold.
 */
data class Category(
        var Id: String?,
        var Name:String?

)
