package net.lantavia.markaatoseller.models

/**
 * Every field is non-null, so the id, user and flag are always required.
 */
data class ProductPublishRequest(
    var UserId: String,
    var Id: String,
    var Published: Boolean
)
