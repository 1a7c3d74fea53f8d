/*
 * A response wrapper holding a success flag and the PictureModels read from Data.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

data class ImagesModel(
        val success: Boolean,
        @field:Json(name = "Data") val data: PictureModels
)
