/*
 * Declares the vendor backend's HTTP endpoints as suspend functions, and getNetworkService turns
 * this interface into a working implementation through Retrofit. Each request carries either a
 * JSON body, encoded by the Moshi converter, or query parameters. Most replies come back as
 * ResponseModel with a typed payload. safeApiCall can wrap any of these calls so that a thrown
 * exception becomes a null result.
 */
package net.lantavia.markaatoseller.network.service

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

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths are relative to BASE_URL. Clients built by getOkHttpClientAuth also add langId,
 * userId and currencyId to every request.
 */
interface NetworkApis {
    /**
     * Posts the filter object as JSON and returns one page of products inside ResponseModel.
     */
    @POST("Vendor/FilterVendorProduct")
    suspend fun filterProducts(@Body body: ProductsRequstFilter): ResponseModel<ProductsResponseModel>

    /**
     * addProduct and addOffer send the same ProductOfferRequest shape and differ only by path.
     */
    @POST("Vendor/AddNewProduct")
    suspend fun addProduct(@Body body: ProductOfferRequest): ResponseModel<ProductsModel>

    @POST("Vendor/AddNewOffer")
    suspend fun addOffer(@Body body: ProductOfferRequest): ResponseModel<ProductsModel>

    /**
     * This is the only PUT here, and its reply payload is left untyped as Any.
     */
    @PUT("Vendor/SetPublished")
    suspend fun setPublished(@Body request: ProductPublishRequest): ResponseModel<Any>

    @GET("Vendor/MobileStatistics")
    suspend fun getHome(): ResponseModel<HomeResponseModel>

    /**
     * All three query values are non-null, so Retrofit always sends them, for example
     * ?PageIndex=1&PageSize=20&keyWord=abc, before the interceptor appends its own parameters.
     */
    @GET("Vendor/GetVendorOrders")
    suspend fun getOrders(
        @Query("PageIndex") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("keyWord") searchTxt: String,
    ): ResponseModel<OrdersResponseModel>

    @GET("Vendor/GetVendorProfile")
    suspend fun getVendorProfile(): ResponseModel<VendorProfileResponse>

    @GET("Vendor/PrintVendorOrder")
    suspend fun printOrder(@Query("orderId") orderId: String): ResponseModel<OrdersResponseModel>

    @GET("Vendor/GetAllProduct")
    suspend fun getProducts(
        @Query("PageIndex") page: Int,
        @Query("PageSize") pageSize: Int,
        @Query("prodName") searchText: String?,
    ): ResponseModel<ProductsResponseModel>

    @GET("Vendor/GetOffersCategories")
    suspend fun getOffersCategories(): ResponseModel<List<CategoriesModel>>

    @GET("Vendor/GetProductDetailById")
    suspend fun getProductOfferDetails(@Query("productId") productId: String): ResponseModel<ProductsModel>

    @GET("Vendor/GetVendorCategories")
    suspend fun getVendorCategories(): ResponseModel<List<ProductsCategories>>

    @GET("Vendor/GetNotifications")
    suspend fun getNotifications(): ResponseModel<List<NotificationMode>>

    @GET("Vendor/GetProductsCategories")
    suspend fun getProductsCategories(): ResponseModel<List<CategoriesModel>>

    @GET("Vendor/GetManageInventoryMethod")
    suspend fun getManageInventoryMethod(): ResponseModel<List<InventoryMethodsModel>>

    /**
     * The state change goes over GET with a query parameter, and the Boolean renders as close=true
     * or close=false.
     */
    @GET("Vendor/SetStoreStatus")
    suspend fun setStoreStatus(@Query("close") closed: Boolean): ResponseModel<Any>

    /**
     * Both ids travel as strings in the query, under the names id and OrderStatusId.
     */
    @GET("Vendor/SetVendorOrderStatus")
    suspend fun changeOrderStatus(
        @Query("id") orderId: String,
        @Query("OrderStatusId") orderStatusId: String,
    ): ResponseModel<Any>

    @GET("Vendor/VendorForgetPassword")
    suspend fun forgetPass(@Query("email") email: String): ResponseModel<String>

    @Multipart
    @POST("Upload/AsyncUpload")
    suspend fun uploadImage(@Part file: MultipartBody.Part): ImagesModel

    @POST("Vendor/ChangePassword")
    suspend fun changePassword(@Body loginRequest: ChangePasswordRequest): ResponseModel<Any>

    /**
     * Unlike addProduct, this sends a whole ProductsModel as the body.
     */
    @POST("Vendor/AddEditProduct")
    suspend fun addProductOffer(@Body body: ProductsModel): ResponseModel<ProductsModel>

    /**
     * Uses DELETE with the id as a query parameter rather than a path segment.
     */
    @DELETE("Vendor/VendorProductDelete")
    suspend fun deleteProduct(@Query("id") id: String): ResponseModel<Any>

    /**
     * Login and sign-up both return UserModel inside ResponseModel.
     */
    @POST("Vendor/LoginVendor")
    suspend fun login(@Body loginRequest: LoginRequest): ResponseModel<UserModel>

    @POST("Vendor/RegisterVendor")
    suspend fun signUp(@Body loginRequest: RegisterRequest): ResponseModel<UserModel>

    @POST("Vendor/UpdateVendorProfile")
    suspend fun updateVendorProfile(@Body loginRequest: ProfileRequest): ResponseModel<VendorProfileResponse>
}
