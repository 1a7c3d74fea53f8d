package net.lantavia.markaatoseller.models

/**
 * Only PictureModels, Category and Published lack defaults and must be passed; every other field
 * starts as an empty string but may be null, including Price and StockQuantity.
 */
data class ProductsModel(
    var Id : String? = "",
    var Name : String? = "",
    var ProductTypeId : String? = "",
    var ProductTypeName : String? = "",
    var Description : String? = "",
    var NameAr : String? = "",
    var NameEng : String? = "",
    var DescriptionAr : String? = "",
    var DescriptionEng : String? = "",
    var PictureModels : List<PictureModels>,
    var Category : Category,
    var Sku : String? = "",
    var Price : String? = "",
    var OldPrice : String? = "",
    var ManageInventoryMethodId : String? = "",
    var ManageInventoryMethodName : String? = "",
    var StockQuantity : String? = "",
    var UserId : String? = "",
    var Published : Boolean,
    var DefaultImageUrl : String? = "",
    var Currency : String? = "",
    var VideoLink : String? = "",
    var AdminLink : String? = ""

)
