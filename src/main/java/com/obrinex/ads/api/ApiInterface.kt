/*
 * Declares the Retrofit endpoints for logging in and for fetching HTML, native and float ads.
 * Every ad call takes its Authorization header value from the caller. Each method suspends and
 * returns the raw Response, so callers must check success and read the body themselves.
 */
package com.obrinex.ads.api

import com.obrinex.ads.model.response.App
import com.obrinex.ads.model.response.AppAds
import com.obrinex.ads.model.response.FloatAdResponse
import com.obrinex.ads.model.response.GetListAppLiteResponse
import com.obrinex.ads.model.response.LoginResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterface {

    /**
     * Hits the same endpoint as getHtmlAds but also sends five colour query strings. maxItems is
     * 10 when the caller omits it.
     */
    @GET("api/v1/ad/html")
    suspend fun getListAppAds(
        @Header("Authorization") authorization: String,
        @Query("adUnitId") adUnitId: String,
        @Query("backgroundColor") backgroundColor: String,
        @Query("ctaBackgroundColor") ctaBackgroundColor: String,
        @Query("ctaTextColor") ctaTextColor: String,
        @Query("headlineTextColor") headlineTextColor: String,
        @Query("descriptionTextColor") descriptionTextColor: String,
        @Query("maxItems") maxItems: Int = 10
    ): Response<AppAds>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL. The JSON object is sent as the request body.
     */
    @POST("/api/v1/login")
    suspend fun login(@Body request: JsonObject): Response<LoginResponse>

    @GET("/api/v1/ad/native")
    suspend fun getNativeAds(
        @Header("Authorization") authorization: String,
        @Query("adUnitId") adUnitId: String,
        @Query("assets") assets: String,
        @Query("info") info: String
    ): Response<App>

    @GET("api/v1/ad/html")
    suspend fun getHtmlAds(
        @Header("Authorization") authorization: String,
        @Query("adUnitId") adUnitId: String
    ): Response<AppAds>

    /**
     * The same HTML endpoint, with the item count chosen by the caller and no default.
     */
    @GET("api/v1/ad/html")
    suspend fun getHtmlAdsWithMaxItem(
        @Header("Authorization") authorization: String,
        @Query("adUnitId") adUnitId: String,
        @Query("maxItems") maxItems: Int
    ): Response<AppAds>

    /**
     * Calls the same native endpoint as getNativeAds but parses the result as a list-style
     * response. maxItems defaults to 10.
     */
    @GET("/api/v1/ad/native")
    suspend fun getListAppLiteAds(
        @Header("Authorization") authorization: String,
        @Query("adUnitId") adUnitId: String,
        @Query("assets") assets: String,
        @Query("info") info: String,
        @Query("maxItems") maxItems: Int = 10
    ): Response<GetListAppLiteResponse>

    /**
     * This path has no leading slash, so unlike the other native calls it resolves relative to the
     * base URL. floatType defaults to icon.
     */
    @GET("api/v1/ad/native")
    suspend fun getFloatAds(
        @Header("Authorization") authorization: String,
        @Query("adUnitId") adUnitId: String,
        @Query("floatType") floatType: String = "icon"
    ): Response<FloatAdResponse>

    @GET("/api/v1/ad/native")
    suspend fun getNativeDefaultAds(
        @Header("Authorization") authorization: String,
        @Query("adUnitId") adUnitId: String
    ): Response<App>
}
