package net.lantavia.markaatoseller.models

/**
 * Two users are equal only when Email, Id and FullName all match.
 */
data class UserModel(
    val Email: String,
    val Id: String,
    val FullName: String,
)
