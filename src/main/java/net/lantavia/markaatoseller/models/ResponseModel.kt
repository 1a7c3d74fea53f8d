package net.lantavia.markaatoseller.models

/**
 * Plain class, not data: equality is by reference and no copy() exists.
 */
class ResponseModel<T>(
    val Success: Boolean,
    val Message: String,
    val Data: T,
)
