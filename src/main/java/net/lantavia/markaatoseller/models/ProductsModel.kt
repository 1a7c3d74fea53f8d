/*
 * Holds one product record that Moshi reads from or writes to JSON, with each @field:Json
 * annotation tying a backing field to its capitalized JSON key.
 */
package net.lantavia.markaatoseller.models

import com.squareup.moshi.Json

/**
 * Price, old price, stock quantity and the id fields are kept as nullable strings that default to
 * empty. ProductTypeName and Description carry no annotation, so their Kotlin names serve as their
 * keys. pictureModels, category and published have no default and are not nullable, so every
 * constructor call must supply them.
 */
data class ProductsModel(
    @field:Json(name = "Id") var id : String? = "",
    @field:Json(name = "Name") var name : String? = "",
    @field:Json(name = "ProductTypeId") var productTypeId : String? = "",
    var ProductTypeName : String? = "",
    var Description : String? = "",
    @field:Json(name = "NameAr") var nameAr : String? = "",
    @field:Json(name = "NameEng") var nameEng : String? = "",
    @field:Json(name = "DescriptionAr") var descriptionAr : String? = "",
    @field:Json(name = "DescriptionEng") var descriptionEng : String? = "",
    @field:Json(name = "PictureModels") var pictureModels : List<PictureModels>,
    @field:Json(name = "Category") var category : Category,
    @field:Json(name = "Sku") var sku : String? = "",
    @field:Json(name = "Price") var price : String? = "",
    @field:Json(name = "OldPrice") var oldPrice : String? = "",
    @field:Json(name = "ManageInventoryMethodId") var manageInventoryMethodId : String? = "",
    @field:Json(name = "ManageInventoryMethodName") var manageInventoryMethodName : String? = "",
    @field:Json(name = "StockQuantity") var stockQuantity : String? = "",
    @field:Json(name = "UserId") var userId : String? = "",
    @field:Json(name = "Published") var published : Boolean,
    @field:Json(name = "DefaultImageUrl") var defaultImageUrl : String? = "",
    @field:Json(name = "Currency") var currency : String? = "",
    @field:Json(name = "VideoLink") var videoLink : String? = "",
    @field:Json(name = "AdminLink") var adminLink : String? = ""

)
