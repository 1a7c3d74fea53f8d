/*
 * Bundles login credentials and language; token and device type have defaults when omitted.
 */
package net.lantavia.markaatoseller.models

data class LoginRequest(
    val Email: String,
    val Password: String,
    val LangId: String,
    val FirebaseToken: String = "",
    val TokenDeviceType: String = "2",
)
