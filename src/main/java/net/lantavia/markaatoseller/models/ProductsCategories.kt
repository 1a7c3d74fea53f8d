/*
 * A category's Name and Id plus a mutable selected flag, defaulting to false, made Serializable
 * for Java serialization.
 */
package net.lantavia.markaatoseller.models

import java.io.Serializable

data class ProductsCategories(val Name: String, val Id: String, var selected: Boolean= false): Serializable
