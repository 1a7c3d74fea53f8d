/*
 * Holds one picture identifier as a string in a data class.
 */
package net.lantavia.markaatoseller.models

data class ImagesRequestModel (
    val PictureId: String
)
