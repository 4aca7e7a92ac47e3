/*
 * Declares the app's HTTP endpoints for Retrofit: login, template lookup, paged content lists,
 * multipart uploads that start video or image generation, status lookups, reports, quota checks
 * and coupon redemption. Every call except login takes the Authorization header value as a plain
 * String argument, so the caller builds the full header value. Suspend methods run when awaited
 * and return a Response. Methods returning Call send nothing until the caller executes or enqueues
 * them. Generation uploads answer with GenerateResponse, and the two status methods take their id
 * as a String path segment.
 */
package app.api

import api.dto.RenvaVanResponse
import api.dto.CardTemplateListDTO
import app.dto.CouponRedeemDTO
import api.dto.GenerateResponse
import app.dto.ImageGeneratorStatusDTO
import app.dto.LoginDTO
import app.dto.QuotaDTO as QuotaResponse
import app.dto.ReportDTO as ReportResponse
import api.dto.VideoGeneratorStatusDTO
import app.dto.TemplateAIListDTO as VideoListResponse
import request.CouponRedeemRequest
import request.LoginRequest
import request.QuotaRequest as QuotaCheckRequest
import request.ReportRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime. A path with a leading slash resolves against the
 * host root and drops any path in the base URL. A path without one, such as api/v2/video-contents,
 * is appended to the base URL's path, so the two forms reach the same endpoint only when the base
 * URL has no path.
 */
interface ApiService {
    /**
     * Sends no Authorization header, unlike every other method here. A non-2xx reply does not
     * throw: the Response comes back with body() null and the error in errorBody().
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/auth/login")
    suspend fun login(@Body body: LoginRequest): Response<LoginDTO>

    // API get AI Template
    @GET("/api/v1/ai-templates/{id}")
    @Headers("Content-Type: application/json")
    suspend fun getRenvaVan(
        @Header("Authorization") token: String, @Path("id") id: Int
    ): Response<RenvaVanResponse>



    // API video contents
    @GET("/api/v1/video-contents")
    @Headers("Content-Type: application/json")
    suspend fun listVideoContents(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("item_type") itemType: String
    ): Response<VideoListResponse>


    // API Multipart (generate video)
    @Multipart
    @POST("/api/v1/ai-templates/generate")
    fun generateRenvaVan(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part,
        @Part("ai_template_id") renvaVanId: RequestBody,
        @Part("package_name") packageName: RequestBody,
        @Part("subscription_id") subscriptionId: RequestBody,
        @Part("purchase_token") purchaseToken: RequestBody,
        @Part("resolution") resolution: RequestBody,
        @Part("duration") duration: RequestBody
    ): Call<GenerateResponse>


    // API video generation status
    @GET("/api/v1/ai-templates/video-generations/{id}")
    suspend fun getVideoGeneration(
        @Header("Authorization") token: String,
        @Path("id") requestId: String
    ): Response<VideoGeneratorStatusDTO>

    // API error report
    @Headers("Content-Type: application/json")
    @POST("/api/v1/reports")
    fun submitReport(
        @Header("Authorization") token: String, @Body body: ReportRequest
    ): Call<ReportResponse>

    /**
     * Returns a Call rather than suspending, so the request goes out only when the caller calls
     * execute or enqueue. A Call instance can run once, so a retry needs clone().
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/quotas/check")
    fun checkQuota(
        @Header("Authorization") token: String, @Body body: QuotaCheckRequest
    ): Call<QuotaResponse>



    // API card template v2
    @GET("api/v2/video-contents")
    suspend fun listVideoContentsV2(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("item_type") itemType: String
    ): Response<CardTemplateListDTO>

    // API generate via pipeline
    @Multipart
    @POST("api/v1/ai-templates/generate-pipeline")
    fun generateRenvaVanPipeline(
        @Header("Authorization") authorization: String,
        @Part("ai_template_id") renvaVanId: RequestBody,
        @Part files: List<MultipartBody.Part>?,
        @Part("package_name") packageName: RequestBody,
        @Part("subscription_id") subscriptionId: RequestBody,
        @Part("purchase_token") purchaseToken: RequestBody,
        @Part("event_details") eventDetails: RequestBody?
    ): Call<GenerateResponse>


    //API coupon
    @Headers("Content-Type: application/json")
    @POST("/api/v1/coupons/redeem")
    suspend fun redeemCoupon(
        @Header("Authorization") token: String,
        @Body body: CouponRedeemRequest
    ): Response<CouponRedeemDTO>


    /**
     * Same endpoint as generateRenvaVan when the base URL has no path. It sends one file plus a
     * list, and event_details in place of resolution and duration. Unnamed parts must be
     * MultipartBody.Part, which carry their own names.
     */
    @Multipart
    @POST("api/v1/ai-templates/generate")
    fun generateRenvaVanWithFile(
        @Header("Authorization") authorization: String,

        @Part("ai_template_id") renvaVanId: RequestBody,
        @Part file: MultipartBody.Part?,

        @Part files: List<MultipartBody.Part>?,

        @Part("package_name") packageName: RequestBody,
        @Part("subscription_id") subscriptionId: RequestBody,
        @Part("purchase_token") purchaseToken: RequestBody,
        @Part("event_details") eventDetails: RequestBody?
    ): Call<GenerateResponse>

    //API: generate image
    @Multipart
    @POST("/api/v1/ai-templates/generate-image")
    fun generateAiImage(
        @Header("Authorization") token: String,
        @Part files: List<MultipartBody.Part>,
        @Part("ai_template_id") renvaVanId: RequestBody,
        @Part("package_name") packageName: RequestBody,
        @Part("subscription_id") subscriptionId: RequestBody,
        @Part("purchase_token") purchaseToken: RequestBody
    ): Call<GenerateResponse>

    /**
     * The id is a String path segment, unlike getRenvaVan's Int.
     */
    @GET("/api/v1/ai-templates/image-generations/{id}")
    suspend fun getImageGeneration(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Response<ImageGeneratorStatusDTO>

    @Multipart
    @POST("api/v2/ai-templates/generate-image")
    fun generateAiImageV2(
        @Header("Authorization") authorization: String,
        @Part("ai_template_id") renvaVanId: RequestBody,
        @Part files: List<MultipartBody.Part>?,
        @Part("package_name") packageName: RequestBody,
        @Part("subscription_id") subscriptionId: RequestBody,
        @Part("purchase_token") purchaseToken: RequestBody,
        @Part("event_details") eventDetails: RequestBody?
    ): Call<GenerateResponse>
}
