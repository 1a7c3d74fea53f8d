/*
 * The password change payload. UserId is a var, so it can be filled in after construction.
 */
package net.lantavia.markaatoseller.models

import java.io.Serializable

data class ChangePasswordRequest (
        val OldPassword:String ,
        val NewPassword:String,
        val LangId:String,
        var UserId:String
        ):Serializable
