package net.lantavia.markaatoseller.models

/**
 * Both fields are mutable and nullable, so a picture may lack either value.
 */
data class PictureModels(var Id: String?, var ImageUrl: String?)
