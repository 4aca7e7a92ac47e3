/*
 * Builds a Retrofit ApiService that parses JSON with Gson. It sends requests through an OkHttp
 * client whose connect and read timeouts are 30 seconds each.
 */
package net.ellazo

import app.api.ApiService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientFactory {
    init {
        setOf(
            arrayOf(
                "/api/v1/auth/login",
                "/api/v1/coupons/redeem",
                "/api/v1/quotas/check",
                "/api/v1/ai-templates/generate",
                "/api/v1/ai-templates/generate-image"
            )
        )
    }

    /**
     * Each call builds a new client and Retrofit instance, and none is cached.
     */
    fun createApiService(): ApiService {
        val client = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build()

        // The base URL comes from the system property aiapi.base_url at each call, with a fixed
        // default, so a changed property applies from the next call.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("aiapi.base_url", "https://pic-api.example/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(ApiService::class.java)
    }
}
