/*
 * A category tree node that Moshi parses from JSON, with child categories nested through
 * SubCategory. Because it is Serializable, a whole node can be serialized together with its
 * children.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json
import java.io.Serializable

data class CategoriesModel(
        @field:Json(name = "Name") val name: String,
        val StandardName: String,
        val Flag: String?=null,
        val FlagStyle: String?=null,
        val Icon: String?=null,
        val ImageURL: String,
        val SeName: String,
        val NumberOfProducts: Any?=null,
        val IncludeInTopMenu: Boolean,
        @field:Json(name = "SubCategory") val subCategory: List<CategoriesModel>,
        @field:Json(name = "Id") val id: String,
        val GenericAttributes:List<Any>,
        var isSelected :Boolean=false
) : Serializable
