package net.lantavia.markaatoseller.models

import java.io.Serializable

/**
 * Implements Serializable for Java serialization; both fields are Strings, which serialize too.
 */
data class InventoryMethodsModel(
    val Text: String,
    val Value: String
) : Serializable
