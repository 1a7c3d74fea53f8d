package net.lantavia.markaatoseller.models

/**
 * Data is non-null, so a value is needed even when success is false.
 */
data class ImagesModel(
        val success: Boolean,
        val Data: PictureModels
)
