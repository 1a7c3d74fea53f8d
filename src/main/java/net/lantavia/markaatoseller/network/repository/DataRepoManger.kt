/*
 * Builds request bodies for the vendor backend and passes each call to the injected NetworkApis,
 * returning the server's reply unchanged. The language, currency and user ID strings come from
 * Koin by name and are written into the login, profile, password, publish and filter requests. The
 * paged order and product lists share one fixed page size. Every network method is a suspend
 * function, so it must be called from a coroutine.
 */
package net.lantavia.markaatoseller.network.repository

import com.google.firebase.iid.FirebaseInstanceId

import java.io.File

import net.lantavia.markaatoseller.models.CategoriesModel
import net.lantavia.markaatoseller.models.ChangePasswordRequest
import net.lantavia.markaatoseller.models.ImagesModel
import net.lantavia.markaatoseller.models.InventoryMethodsModel
import net.lantavia.markaatoseller.models.LoginRequest
import net.lantavia.markaatoseller.models.NotificationMode
import net.lantavia.markaatoseller.models.OrdersResponseModel
import net.lantavia.markaatoseller.models.ProductOfferRequest
import net.lantavia.markaatoseller.models.ProductPublishRequest
import net.lantavia.markaatoseller.models.ProductsCategories
import net.lantavia.markaatoseller.models.ProductsModel
import net.lantavia.markaatoseller.models.ProductsRequstFilter
import net.lantavia.markaatoseller.models.ProductsResponseModel
import net.lantavia.markaatoseller.models.ProfileRequest
import net.lantavia.markaatoseller.models.RegisterRequest
import net.lantavia.markaatoseller.models.ResponseModel
import net.lantavia.markaatoseller.models.UserModel
import net.lantavia.markaatoseller.models.VendorProfileResponse
import net.lantavia.markaatoseller.models.home.HomeResponseModel
import net.lantavia.markaatoseller.network.local.PrefManger
import net.lantavia.markaatoseller.network.service.NetworkApis

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class DataRepoManger : DataRepo, KoinComponent {
    private val preferences: PrefManger by inject()
    private val apis: NetworkApis by inject()
    /**
     * Koin's inject is lazy: each named string is looked up on first read and then kept for this
     * object's lifetime, so a value changed after that is not seen here.
     */
    private val langID: String by inject(named("LangID"))
    private val currencyID: String by inject(named("CurrencyID"))
    private val userId: String by inject(named("ID"))

    /**
     * Sent with the caller's index on both paged lists; for example, getOrders(2, "") asks for
     * index 2 with size 15.
     */
    private val pageSize = 15

    suspend fun userLogin(
        email: String, password: String
    ): ResponseModel<UserModel> {
        // The instance ID token is nullable, and toString() on null gives the text "null", which
        // is then sent as the device token.
        val refreshedToken = FirebaseInstanceId.getInstance().token.toString()
        return apis.login(
            LoginRequest(
                email, password, langID, refreshedToken
            )
        )
    }

    suspend fun userSignUp(
        email: String, password: String, name: String, phone: String
    ): ResponseModel<UserModel> {
        return apis.signUp(
            RegisterRequest(email, password, name, phone, langID)
        )
    }

    suspend fun updateVendorProfile(
        email: String, image: String, name: String, phone: String
    ): ResponseModel<VendorProfileResponse> {
        // The second constructor slot always gets an empty string, and the user ID always comes
        // from the injected value, never from the caller.
        return apis.updateVendorProfile(
            ProfileRequest(email, "", name, phone, image, langID, userId)
        )
    }

    suspend fun updateVendorPassword(
        oldPassword: String, newPassword: String
    ): ResponseModel<Any> {
        return apis.changePassword(
            ChangePasswordRequest(oldPassword, newPassword, langID, userId)
        )
    }

    suspend fun forgetPass(email: String): ResponseModel<String> {
        return apis.forgetPass(email)
    }

    suspend fun getHome(): ResponseModel<HomeResponseModel> {
        return apis.getHome()
    }

    /**
     * Orders APis
     */

    suspend fun getOrders(index: Int, searchTxt: String): ResponseModel<OrdersResponseModel> {
        // The search text is passed through as given, including an empty string.
        return apis.getOrders(index, pageSize, searchTxt)
    }

    suspend fun printOrder(orderID: String): ResponseModel<OrdersResponseModel> {
        return apis.printOrder(orderID)
    }

    suspend fun changeOrderStatus(newOrderStatusID: String, orderID: String): ResponseModel<Any> {
        // The parameter order is reversed here: this method takes the new status first, but the
        // API call takes the order ID first.
        return apis.changeOrderStatus(orderID, newOrderStatusID)
    }

    /**
     * Products APis
     */

    suspend fun getProducts(index: Int, searchText: String?): ResponseModel<ProductsResponseModel> {
        // searchText may be null and is passed on unchanged.
        return apis.getProducts(index, pageSize, searchText)
    }

    suspend fun setPublished(request: ProductPublishRequest): ResponseModel<Any> {
        // Changes the caller's own request object and overwrites any userId already set on it.
        request.userId = userId
        return apis.setPublished(request)
    }

    suspend fun deleteProduct(id: String): ResponseModel<Any> {
        return apis.deleteProduct(id)
    }

    suspend fun getVendorCategories(): ResponseModel<List<ProductsCategories>> {
        return apis.getVendorCategories()
    }

    suspend fun filterProducts(model: ProductsRequstFilter): ResponseModel<ProductsResponseModel> {
        // Changes the caller's model in place, replacing its currency, user and language IDs with
        // the injected values before sending.
        model.currencyId = currencyID
        model.userId = userId
        model.langId = langID
        return apis.filterProducts(model)
    }

    suspend fun getManageInventoryMethod(): ResponseModel<List<InventoryMethodsModel>> {
        return apis.getManageInventoryMethod()
    }

    suspend fun getProductsCategories(): ResponseModel<List<CategoriesModel>> {
        return apis.getProductsCategories()
    }

    suspend fun getOffersCategories(): ResponseModel<List<CategoriesModel>> {

        return apis.getOffersCategories()
    }

    suspend fun getProductOfferDetails(id: String): ResponseModel<ProductsModel> {
        return apis.getProductOfferDetails(id)
    }

    suspend fun addOffer(body: ProductOfferRequest): ResponseModel<ProductsModel> {
        return apis.addOffer(body)
    }

    suspend fun addProduct(body: ProductOfferRequest): ResponseModel<ProductsModel> {
        return apis.addProduct(body)
    }

    /**
     * Sends the whole ProductsModel instead of a ProductOfferRequest, and reaches the API's
     * addProductOffer endpoint.
     */
    suspend fun addEditProductOffer(body: ProductsModel): ResponseModel<ProductsModel> {
        return apis.addProductOffer(body)
    }

    suspend fun uploadImage(image: String): ImagesModel {
        // Unlike the other calls, this one returns ImagesModel directly, without a ResponseModel
        // wrapper.
        return apis.uploadImage(getImageAsFile(image))
    }

    fun getImageAsFile(path: String): MultipartBody.Part {
        // File(path) does no existence check, so a bad path only fails once the body is read
        // during the upload.
        val file = File(path)
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The part goes under the form field name "file" and keeps the file's own name on disk.
        return MultipartBody.Part.createFormData("file", file.name, requestBody)
    }

    suspend fun getVendorProfile(): ResponseModel<VendorProfileResponse> {
        return apis.getVendorProfile()
    }

    suspend fun setStoreStatus(isClosed: Boolean): ResponseModel<Any> {
        // The flag is passed on as given; this class adds no user or language ID to it.
        return apis.setStoreStatus(isClosed)
    }

    suspend fun getNotifications(): ResponseModel<List<NotificationMode>> {
        return apis.getNotifications()
    }

}
