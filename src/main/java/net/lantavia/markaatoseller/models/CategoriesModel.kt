package net.lantavia.markaatoseller.models

import java.io.Serializable

/**
 * isSelected is a constructor property, so toggling it changes equals and hashCode. Java
 * serialization also needs every GenericAttributes element to be Serializable.
 */
data class CategoriesModel(
        val Name: String,
        val StandardName: String,
        val Flag: String?=null,
        val FlagStyle: String?=null,
        val Icon: String?=null,
        val ImageURL: String,
        val SeName: String,
        val NumberOfProducts: Any?=null,
        val IncludeInTopMenu: Boolean,
        val SubCategory: List<CategoriesModel>,
        val Id: String,
        val GenericAttributes:List<Any>,
        var isSelected :Boolean=false
) : Serializable
