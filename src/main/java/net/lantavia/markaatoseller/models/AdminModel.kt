package net.lantavia.markaatoseller.models

/**
 * Both values are non-null Strings, so each must be supplied when it is built.
 */
data class AdminModel(
        val CallUs:String,
        val EmailUs:String
)
