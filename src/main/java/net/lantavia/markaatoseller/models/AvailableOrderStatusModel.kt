package net.lantavia.markaatoseller.models

/**
 * Every field is nullable. Changing a var field changes equals and hashCode.
 */
data class AvailableOrderStatusModel(
        val Disabled: Boolean?,
        val Group: Any?,
        var Selected: Boolean?,
        var Text: String?,
        var Value:String?
)
