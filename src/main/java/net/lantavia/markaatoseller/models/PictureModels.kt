/*
 * Pairs a picture's Id with its ImageUrl; both are nullable, so JSON may omit either.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

data class PictureModels(@field:Json(name = "Id") var id: String?, @field:Json(name = "ImageUrl") var imageUrl: String?)
