/*
 * Holds one language's name and full description, keyed by its language identifier.
 */
package net.lantavia.markaatoseller.models

data class LocalesModel (
    val LanguageId: String,
    val Name: String,
    val FullDescription: String
)
