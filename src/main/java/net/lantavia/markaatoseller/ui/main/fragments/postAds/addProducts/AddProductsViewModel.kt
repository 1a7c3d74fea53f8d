/*
 * Holds the form state for adding or editing a product or offer, checks it and sends it.
 * setProductModel fills the observable fields from an existing product, or empties productId for a
 * new one, and the bound view then edits those fields. submitOnClick runs validate, builds a
 * ProductsModel from the fields and launches addEditProductOfferAction on Dispatchers.IO. The
 * remote work is done by top-level action functions that are handed this view model, either inside
 * viewModelScope or inside a liveData builder.
 */
package net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lantavia.markaatoseller.R
import net.lantavia.markaatoseller.models.Category
import net.lantavia.markaatoseller.models.InventoryMethodsModel
import net.lantavia.markaatoseller.models.PictureModels
import net.lantavia.markaatoseller.models.ProductOfferRequest
import net.lantavia.markaatoseller.models.ProductsModel
import net.lantavia.markaatoseller.ui.base.BaseActivity
import net.lantavia.markaatoseller.ui.base.BaseViewModel

/**
 * userId and currency are not editable and are copied into every model that submitOnClick builds.
 */
class AddProductsViewModel(val userId: String, val currency: String) : BaseViewModel() {

    private var productModel: ProductsModel? = null
    /**
     * On submit, true sends product type "30" and false sends "5"; setProductModel sets it to true
     * only when the loaded type is "30".
     */
    var is_Offer: ObservableField<Boolean> = ObservableField(false)

    fun getProductModel(): ProductsModel? {
        return productModel
    }

    fun setProductModel(productModel: ProductsModel?) {
        // productModel must not be null because of the !!. A non-empty id means edit mode, where a
        // null stockQuantity, manageInventoryMethodId or category id throws partway through and
        // leaves only the earlier fields set.
        if (!productModel!!.id.isNullOrEmpty()) {
            is_Offer.set(productModel.productTypeId == "30")
            price.set(productModel.price)
            oldPrice.set(productModel.oldPrice)
            sku.set(productModel.sku)
            // The stock field shows the inventory method's name, while its id goes into
            // manageInventoryMethodId, which is what is submitted.
            stock.set(productModel.manageInventoryMethodName)
            stockQuantity = productModel.stockQuantity!!
            manageInventoryMethodId =
                productModel.manageInventoryMethodId!!
            isPublish = productModel.published
            titleAr.set(productModel.nameAr)
            descripitionAr.set(productModel.descriptionAr)
            titleEn.set(productModel.nameEng)
            descripitionEn.set(productModel.descriptionEng)
            categoryId = productModel.category.id!!
            categoryName.set(productModel.category.name)
            // The cast reuses the model's own picture list rather than a copy, so images added to
            // imageList go into that same list.
            imageList =
                productModel.pictureModels as MutableList<PictureModels>
            Log.d("dnfnnfnfnfnfn", imageList.toString())
        } else {
            // is new add
            productId = ""

        }
    }


    /**
     * submitOnClick reads this after validation passes, so it must have been set by then or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var manageInventoryMethodId: String
    lateinit var inventoryMethodsList:  List<InventoryMethodsModel>
    /**
     * The setter turns empty input into "0", so clearing the quantity field stores "0" while "7"
     * stays "7"; other text is not checked.
     */
    var stockQuantity = "0"
        set(value) {
            field = if (value.isEmpty()) {
                "0"
            } else {
                value
            }
        }
    var price: ObservableField<String> = ObservableField("")

    var oldPrice: ObservableField<String> = ObservableField("")
    var sku: ObservableField<String> = ObservableField("")
    var stock: ObservableField<String> = ObservableField("")

    var descripitionAr = ObservableField<String>("")
    var descripitionEn = ObservableField<String>("")
    var titleEn = ObservableField<String>("")
    var titleAr = ObservableField<String>("")
    var categoryName = ObservableField<String>("")
    var categoryId: String = ""
    var isPublish: Boolean = true

    /**
     * The flags start true so that no error shows before the first submit, and validate rewrites
     * each of them.
     */
    var price_valid: ObservableField<Boolean> = ObservableField(true)
    var sku_valid: ObservableField<Boolean> = ObservableField(true)
    var stock_valid: ObservableField<Boolean> = ObservableField(true)
    var category_valid: ObservableField<Boolean> = ObservableField(true)
    var descripitionAr_valid: ObservableField<Boolean> = ObservableField(true)
    var descripitionEn_valid: ObservableField<Boolean> = ObservableField(true)
    var titleEn_valid: ObservableField<Boolean> = ObservableField(true)
    var titleAr_valid: ObservableField<Boolean> = ObservableField(true)

    /**
     * This selects the language whose title and description are shown. validate switches it to a
     * language that has an empty field.
     */
    var isEnglishSelected: ObservableField<Boolean> = ObservableField(true)

    var isInventoryMethodsVisible: ObservableField<Boolean> = ObservableField(false)

    var imageList: MutableList<PictureModels> = ArrayList()

    var successAddingItem: MutableLiveData<ProductsModel> = MutableLiveData()
    var productId = ""







    fun submitOnClick() {
        if (validate()) {


            Log.d("mmvmvmmvmvmvmvmmv", Gson().toJson(imageList))

            val model = ProductsModel(
                id = productId,
                productTypeId = if (is_Offer.get()!!) {
                    "30"
                } else {
                    "5"
                },
                nameAr = titleAr.get(),
                nameEng = titleEn.get(),
                descriptionAr = descripitionAr.get(),
                descriptionEng = descripitionEn.get(),
                pictureModels = imageList,
                category = Category(categoryId, categoryName.get()),
                sku = sku.get()!!,
                price = price.get()!!,
                oldPrice = if (oldPrice.get()
                        ?.isEmpty() == true
                ) "0" else oldPrice.get()!!,
                manageInventoryMethodId = manageInventoryMethodId,
                stockQuantity = stockQuantity,
                userId = userId,
                published = isPublish,
                currency = currency
            )

            Log.d("mmvmvmmvmvmvmvmmv", Gson().toJson(model))

            // This runs in viewModelScope, so the request is cancelled if the view model is
            // cleared.
            addEditProductOffer(model)


        }
    }

    private fun addProduct(requestModel: ProductOfferRequest) =
        viewModelScope.launch(Dispatchers.IO, block = addProductAction(this, requestModel))

    private fun addEditProductOffer(requestModel: ProductsModel) =
        viewModelScope.launch(Dispatchers.IO, block = addEditProductOfferAction(this, requestModel))

    /**
     * The liveData block starts on Dispatchers.IO only once the result is observed.
     */
    fun getProductOfferDetails(id: String) =
        liveData(Dispatchers.IO, block = getProductOfferDetailsAction(this, id))

    /**
     * Every check runs without an early return, so one failed submit updates all error flags at
     * once.
     */
    private fun validate(): Boolean {

        var isValid = true

        if (categoryId.isEmpty()) {
            category_valid.set(false)
            isValid = false
        } else {
            category_valid.set(true)

        }

        // Images have no flag of their own; a missing image is reported only through the toast
        // message resource.
        if (imageList.isEmpty()) {
            isValid = false
            BaseActivity.toastMsg.postValue(R.string.imgesErrorMsg)
        }

        if (price.get()!!.isEmpty()) {
            price_valid.set(false)
            isValid = false

        } else {
            price_valid.set(true)
        }


        if (stock.get()!!.isEmpty()) {
            stock_valid.set(false)
            isValid = false

        } else {
            stock_valid.set(true)
        }


        if (sku.get()!!.isEmpty()) {
            sku_valid.set(false)
            isValid = false
        } else {
            sku_valid.set(true)
        }

        if (titleAr.get()!!.isEmpty()) {
            titleAr_valid.set(false)
            isValid = false
            isEnglishSelected.set(false)

        } else {
            titleAr_valid.set(true)
        }

        if (descripitionAr.get()!!.isEmpty()) {
            descripitionAr_valid.set(false)
            isValid = false
            isEnglishSelected.set(false)

        } else {
            descripitionAr_valid.set(true)
        }

        // The English checks come after the Arabic ones, so they win. For example, an empty Arabic
        // title together with an empty English description leaves isEnglishSelected true.
        if (titleEn.get()!!.isEmpty()) {
            titleEn_valid.set(false)
            isValid = false
            isEnglishSelected.set(true)

        } else {
            titleEn_valid.set(true)
        }

        if (descripitionEn.get()!!.isEmpty()) {
            descripitionEn_valid.set(false)
            isValid = false
            isEnglishSelected.set(true)

        } else {
            descripitionEn_valid.set(true)
        }


        return isValid
    }


    /**
     * This shows the English fields; the next failed validate may switch the language back.
     */
    fun toggleEnLanguage() {
        isEnglishSelected.set(true)

    }

    fun toggleArLanguage() {

        isEnglishSelected.set(false)
    }

    /**
     * The inventory methods are loaded by getManageInventoryMethodAction on Dispatchers.IO within
     * viewModelScope.
     */
    fun getManageInventoryMethod() =
        viewModelScope.launch(Dispatchers.IO, block = getManageInventoryMethodAction(this))

    /**
     * The upload of the file at path starts when the returned LiveData is observed, and the String
     * result is emitted through it.
     */
    fun uploadImage(path: String): LiveData<String> =
        liveData(Dispatchers.IO, block = uploadImageAction(this,path))


}
