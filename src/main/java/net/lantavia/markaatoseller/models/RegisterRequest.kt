/*
 * Carries the account registration fields; with no Json annotations, its JSON keys match the
 * property names.
 */
package net.lantavia.markaatoseller.models

data class RegisterRequest(
    val Email: String,
    val Password: String,
    val FullName: String,
    val Phone: String,
    val LangId: String,
)
