/*
 * Wraps the AI API in suspend calls that run on the IO dispatcher and turn each HTTP outcome into
 * the app's result types. Every call shares one ApiService, built lazily and rebuilt when the
 * base-URL property changes, and one cached bearer token; authorized logs in on demand and retries
 * once after a 401. Credentials come from the caller's store purchase or, failing that, from a
 * redeemed coupon kept in CouponStore, so init has to run before any coupon or preference lookup.
 * A generation is followed by chaining a polling worker and a download worker as unique
 * WorkManager work, which the observe methods read back by name.
 */
package ai.caldaza.api

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import api.dto.CardItem
import app.api.ApiService
import app.coupon.CouponStore
import billing.state.CouponStorage
import billing.state.DataResult
import billing.state.DetailResult
import billing.state.ListingResult
import billing.state.LoadState
import billing.state.ProfileResult
import billing.state.SubscriptionResult
import com.obrinex.video.ai.generator.worker.ApiPollingWorker
import com.obrinex.video.ai.generator.worker.DownloadWorker
import com.obrinex.video.ai.generator.worker.ImageApiPollingWorker
import com.obrinex.video.ai.generator.worker.ImageDownloadWorker
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ellazo.ApiClientFactory
import render.ResultHolder
import request.CouponRedeemRequest
import request.LoginRequest
import request.QuotaRequest
import request.ReportRequest
import retrofit2.Response

/**
 * The app's way to the AI API: login and its token, the account quota, templates and cards,
 * starting and following a generation (polling and download workers), reports and coupons.
 *
 * The base URL is the system property `aiapi.base_url` (ApiClientFactory); the app's API account
 * is `aiapi.email` / `aiapi.password`. A redeemed coupon registers this package: its purchase
 * token and subscription stand in for a store purchase (resolveCredentials).
 */
object AiGeneratorSdk {
    /** Output key of the image download worker: the saved pictures. */
    const val OUTPUT_IMAGE = "KEY_DOWNLOADED_FILE_PATHS"

    /** Output key of the video download worker: the saved video. */
    const val OUTPUT_VIDEO = "KEY_DOWNLOADED_FILE_PATH"

    /**
     * Unique-work names: starting a generation of one kind replaces that kind's running chain, and
     * the observe methods look the work up by these names.
     */
    const val PHOTO_WORK_NAME = "ai_photo_generation"
    const val VIDEO_WORK_NAME = "ai_video_generation"

    private const val TAG = "AiGeneratorSdk"

    /** Purchase token and subscription a request is made with. */
    data class Credentials(val purchaseToken: String, val subscriptionId: String)

    @Volatile
    private var accessToken: String? = null

    /**
     * Pairs the base URL the client was built for with the client, so each read can tell whether
     * the setting has changed.
     */
    @Volatile
    private var service: Pair<String, ApiService>? = null

    /** The API client for the base URL now set; rebuilt when the setting changes. */
    val aiVideoService: ApiService
        get() {
            // The property is read on every access, so changing it at runtime takes effect on the
            // next call.
            val url = System.getProperty("aiapi.base_url", "https://pic-api.example/")
            service?.let { if (it.first == url) return it.second }
            return ApiClientFactory.createApiService().also {
                service = url to it
                // Dropping the token makes the next call log in again through the new client.
                accessToken = null
            }
        }

    /**
     * CouponStore needs this before getValidCoupon or sharedPreferences is used; every entry point
     * that touches the store calls it first.
     */
    private fun init(context: Context) {
        CouponStore.init(context)
    }

    /** True when a valid coupon was redeemed for this package. */
    fun isPackageRegistered(context: Context): Boolean {
        init(context)
        return CouponStore.getValidCoupon(context.packageName) != null
    }

    /**
     * The store purchase when both its values are set, else the coupon registered for the package,
     * else the blank values given.
     */
    fun resolveCredentials(context: Context, purchaseToken: String, subscriptionId: String, packageName: String): Credentials {
        init(context)
        // Both values must be non-blank. For example, ("tok", "") falls through to the coupon, and
        // with no valid coupon ("tok", "") comes back unchanged.
        if (purchaseToken.isNotBlank() && subscriptionId.isNotBlank()) {
            return Credentials(purchaseToken, subscriptionId)
        }
        val coupon = CouponStore.getValidCoupon(packageName)
            ?: return Credentials(purchaseToken, subscriptionId)
        return Credentials(coupon.purchaseToken, coupon.subscriptionId)
    }

    /** The API token, logging in first when none is kept; null when the login fails. */
    suspend fun getAccessTokenSafe(): String? {
        // A cached token is returned without any network call.
        accessToken?.let { return it }
        return withContext(Dispatchers.IO) {
            try {
                // The account comes from system properties and is an empty string when they are
                // unset.
                val response = aiVideoService.login(
                    LoginRequest(System.getProperty("aiapi.email", ""), System.getProperty("aiapi.password", ""))
                )
                val body = response.body()
                // The token is cached only when the HTTP call succeeds and the body's success flag
                // is true; a 200 with success=false gives null and caches nothing.
                if (response.isSuccessful && body != null && body.success) {
                    body.data.accessToken.also { accessToken = it }
                } else {
                    Log.e(TAG, "login failed: HTTP ${response.code()}")
                    null
                }
            } catch (e: IOException) {
                Log.e(TAG, "login failed", e)
                null
            }
        }
    }

    /** Runs an authorized call; a 401 drops the kept token and logs in once more. */
    private suspend fun <T> authorized(call: suspend (String) -> Response<T>): Response<T>? {
        // Null tells the caller that no token could be had; every caller maps that to an
        // authentication failure.
        val token = getAccessTokenSafe() ?: return null
        val response = call("Bearer $token")
        // Any code other than 401 is returned as it is, 403 included.
        if (response.code() != 401) return response
        accessToken = null
        // At most two calls are made. Trace: the call returns 401, the token is cleared, and the
        // login runs again; if that login fails the first 401 is returned, otherwise the second
        // response is final, whatever its code.
        val fresh = getAccessTokenSafe() ?: return response
        return call("Bearer $fresh")
    }

    /** The account's quotas for the purchase (or the registered coupon). */
    suspend fun fetchAccount(context: Context, purchaseToken: String, subscriptionId: String, packageName: String): DataResult =
        withContext(Dispatchers.IO) {
            val credentials = resolveCredentials(context, purchaseToken, subscriptionId, packageName)
            try {
                val response = authorized {
                    // This endpoint returns a Retrofit Call, which is executed synchronously here
                    // on the IO thread.
                    aiVideoService.checkQuota(it, QuotaRequest(credentials.purchaseToken, packageName, credentials.subscriptionId)).execute()
                } ?: return@withContext DataResult.DataFailure.AuthenticationError("Failed to login or get access token")
                val body = response.body()
                when {
                    // Success needs the body's success flag as well as its data; a 200 with
                    // success=false falls to ServerError with code 200.
                    response.isSuccessful && body?.data != null && body.success -> DataResult.Success(body.data)
                    // A 401 at this point has already survived the single re-login in authorized.
                    response.code() == 401 || response.code() == 403 -> DataResult.DataFailure.AuthenticationError("Unauthorized")
                    else -> DataResult.DataFailure.ServerError(response.code(), body?.errorMessage ?: errorMessage(response))
                }
            } catch (e: IOException) {
                // IOException is caught before Exception because it is a subclass; swapping the
                // two would send network failures to UnknownError.
                DataResult.DataFailure.NetworkError()
            } catch (e: Exception) {
                DataResult.DataFailure.UnknownError(e)
            }
        }

    /** First page of the AI templates of the given item type. */
    suspend fun fetchRenvaVanIds(context: Context, perPage: Int, type: String): ProfileResult =
        withContext(Dispatchers.IO) {
            init(context)
            try {
                // Always page 1; perPage alone sets how many templates come back.
                val response = authorized { aiVideoService.listVideoContents(it, 1, perPage, type) }
                    ?: return@withContext ProfileResult.ProfileFailure.AuthenticationError("Failed to login or get access token")
                val body = response.body()
                when {
                    // Any successful response with a body counts as success; unlike fetchAccount,
                    // no success flag is checked.
                    response.isSuccessful && body != null -> ProfileResult.Success(body)
                    response.code() == 401 || response.code() == 403 -> ProfileResult.ProfileFailure.AuthenticationError("Unauthorized")
                    else -> ProfileResult.ProfileFailure.ServerError(response.code(), errorMessage(response))
                }
            } catch (e: IOException) {
                ProfileResult.ProfileFailure.NetworkError()
            } catch (e: Exception) {
                ProfileResult.ProfileFailure.UnknownError(e)
            }
        }

    /** One AI template with its details. */
    suspend fun fetchRenvaVan(context: Context, id: Int): DetailResult =
        withContext(Dispatchers.IO) {
            init(context)
            try {
                val response = authorized { aiVideoService.getRenvaVan(it, id) }
                    ?: return@withContext DetailResult.DetailFailure.AuthenticationError("Failed to login or get access token")
                val body = response.body()
                when {
                    response.isSuccessful && body != null -> DetailResult.Success(body.data)
                    response.code() == 401 || response.code() == 403 -> DetailResult.DetailFailure.AuthenticationError("Unauthorized")
                    else -> DetailResult.DetailFailure.ServerError(response.code(), errorMessage(response))
                }
            } catch (e: IOException) {
                DetailResult.DetailFailure.NetworkError()
            } catch (e: Exception) {
                DetailResult.DetailFailure.UnknownError(e)
            }
        }

    /** The cards of a category (first page); empty when the list can't be had. */
    suspend fun getCardTemplateList(context: Context, perPage: Int, category: String): List<CardItem> =
        withContext(Dispatchers.IO) {
            init(context)
            try {
                // When no token can be had the response is null, and the result is an empty list.
                val response = authorized { aiVideoService.listVideoContentsV2(it, 1, perPage, category) }
                val body = response?.body()
                // mapNotNull drops entries without a template, so the list can hold fewer than
                // perPage cards.
                if (response != null && response.isSuccessful && body != null) body.data.mapNotNull { it.template } else emptyList()
            } catch (e: IOException) {
                Log.e(TAG, "card list failed", e)
                emptyList()
            }
        }

    /** Status of a video generation: its video URL when done, the server's message when it failed. */
    suspend fun getVideoGenerationStatus(id: String): ResultHolder =
        withContext(Dispatchers.IO) {
            try {
                val response = authorized { aiVideoService.getVideoGeneration(it, id) }
                    ?: return@withContext ResultHolder.Error("Failed to login or get access token")
                val data = response.body()?.data
                when {
                    // With no error message the text falls back to the status, for example "HTTP
                    // 500".
                    !response.isSuccessful || data == null -> ResultHolder.Error(errorMessage(response) ?: "HTTP ${response.code()}")
                    // A "completed" status with a blank URL falls through to Loading, so the
                    // poller asks again.
                    data.status == "completed" && !data.outputVideoUrl.isNullOrBlank() -> ResultHolder.Success(data.outputVideoUrl)
                    // Any status other than completed or failed, such as one still in progress,
                    // ends as Loading.
                    data.status == "failed" -> ResultHolder.Error(data.errorMessage ?: "Generation failed")
                    else -> ResultHolder.Loading
                }
            } catch (e: IOException) {
                // A dropped connection is polled again.
                ResultHolder.Loading
            }
        }

    /** Status of an image generation: its picture URLs when done. */
    suspend fun getImageGenerateStatus(id: String): LoadState =
        withContext(Dispatchers.IO) {
            try {
                val response = authorized { aiVideoService.getImageGeneration(it, id) }
                    ?: return@withContext LoadState.Error("Failed to login or get access token")
                val data = response.body()?.data
                when {
                    !response.isSuccessful || data == null -> LoadState.Error(errorMessage(response) ?: "HTTP ${response.code()}")
                    data.status == "completed" && !data.outputImageUrls.isNullOrEmpty() -> LoadState.Success(data.outputImageUrls)
                    data.status == "failed" -> LoadState.Error(data.errorMessage ?: "Generation failed")
                    else -> LoadState.Loading
                }
            } catch (e: IOException) {
                // As with video, a dropped connection counts as still loading rather than as a
                // failure.
                LoadState.Loading
            }
        }

    /**
     * Starts following the stored video generation: polling, then the download of the video to
     * [outputPath].
     */
    fun doGenerateVideo(context: Context, outputPath: String) {
        init(context)
        // The generation id must already be stored under VIDEO_GENERATION_ID; without it the
        // method returns and enqueues nothing.
        val generationId = CouponStore.sharedPreferences.getString("VIDEO_GENERATION_ID", null) ?: return
        val polling = OneTimeWorkRequestBuilder<ApiPollingWorker>()
            .setInputData(workDataOf("KEY_GENERATION_ID" to generationId))
            .build()
        val download = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(workDataOf("KEY_OUTPUT_PATH" to outputPath))
            .build()
        // REPLACE cancels any unfinished chain of the same name. The download runs only after
        // polling succeeds, and WorkManager merges polling's output data into its input next to
        // KEY_OUTPUT_PATH.
        WorkManager.getInstance(context)
            .beginUniqueWork(VIDEO_WORK_NAME, ExistingWorkPolicy.REPLACE, polling)
            .then(download)
            .enqueue()
        // The two request ids are kept in CouponStore's preferences so each worker can be looked
        // up by id later.
        CouponStore.sharedPreferences.edit {
            putString("VIDEO_GENERATION_WORK_ID", polling.id.toString())
            putString("DOWNLOAD_WORK_ID", download.id.toString())
        }
    }

    /**
     * Starts following the stored image generation: polling, then the download of the pictures
     * into [outputDir].
     */
    fun doGenerateImage(context: Context, outputDir: String) {
        init(context)
        // Photo work reads PHOTO_GENERATION_ID and, like the video path, returns without enqueuing
        // when it is missing.
        val generationId = CouponStore.sharedPreferences.getString("PHOTO_GENERATION_ID", null) ?: return
        val polling = OneTimeWorkRequestBuilder<ImageApiPollingWorker>()
            .setInputData(workDataOf("KEY_GENERATION_ID" to generationId))
            .build()
        val download = OneTimeWorkRequestBuilder<ImageDownloadWorker>()
            .setInputData(workDataOf("KEY_OUTPUT_DIR" to outputDir))
            .build()
        WorkManager.getInstance(context)
            .beginUniqueWork(PHOTO_WORK_NAME, ExistingWorkPolicy.REPLACE, polling)
            .then(download)
            .enqueue()
        // The photo chain's ids are kept under their own keys, separate from the video ones.
        CouponStore.sharedPreferences.edit {
            putString("PHOTO_POLLING_WORK_ID", polling.id.toString())
            putString("PHOTO_DOWNLOAD_WORK_ID", download.id.toString())
        }
    }

    /** The workers of the photo generation, polling first, then the download. */
    fun observePhotoWork(context: Context): LiveData<List<WorkInfo>> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(PHOTO_WORK_NAME)

    /** The workers of the video generation, polling first, then the download. */
    fun observeVideoWork(context: Context): LiveData<List<WorkInfo>> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(VIDEO_WORK_NAME)

    /** Reports a generated result (or a template's content) to the server. */
    suspend fun submitReport(
        context: Context,
        generationId: String,
        reason: String,
        description: String?,
        templateId: Int?,
        contentUrl: String?,
        purchaseToken: String,
        subscriptionId: String,
    ): ListingResult = withContext(Dispatchers.IO) {
        // Credentials are resolved for this app's own package.
        val credentials = resolveCredentials(context, purchaseToken, subscriptionId, context.packageName)
        try {
            // The token is taken directly rather than through authorized, so a 401 here is not
            // retried and maps to AuthenticationError.
            val token = getAccessTokenSafe()
                ?: return@withContext ListingResult.ListingFailure.AuthenticationError("Failed to login or get access token")
            val body = ReportRequest(
                generationId, reason, description, templateId, contentUrl,
                credentials.purchaseToken, context.packageName, credentials.subscriptionId
            )
            @Suppress("UNCHECKED_CAST")
            val response = ReportCallCoroutine(token, body).invoke(this) as Response<app.dto.ReportDTO>
            val data = response.body()?.data
            when {
                response.isSuccessful && data != null -> ListingResult.Success(data)
                response.code() == 401 || response.code() == 403 -> ListingResult.ListingFailure.AuthenticationError("Unauthorized")
                // 400 and 422 become InvalidRequest, carrying the server's message.
                response.code() == 400 || response.code() == 422 -> ListingResult.ListingFailure.InvalidRequest(errorMessage(response))
                else -> ListingResult.ListingFailure.ServerError(response.code(), errorMessage(response))
            }
        } catch (e: IOException) {
            ListingResult.ListingFailure.NetworkError()
        } catch (e: Exception) {
            ListingResult.ListingFailure.UnknownError(e)
        }
    }

    /**
     * Redeems a coupon code. The coupon the server gives is stored for this package, which
     * registers the package (isPackageRegistered) until the coupon expires.
     */
    suspend fun activateLicense(context: Context, couponCode: String): SubscriptionResult =
        withContext(Dispatchers.IO) {
            init(context)
            try {
                val response = authorized { aiVideoService.redeemCoupon(it, CouponRedeemRequest(couponCode)) }
                    ?: return@withContext SubscriptionResult.SubscriptionFailure.AuthenticationError("Failed to login or get access token")
                val body = response.body()
                val data = body?.data
                when {
                    // The redeemed coupon counts only on a successful response with a body,
                    // success=true and data.
                    response.isSuccessful && body != null && body.success && data != null -> {
                        val coupon = CouponStorage(data.purchaseToken, data.packageName, data.subscriptionId, data.expiryTime)
                        // The coupon is stored only when it was issued for this package and
                        // CouponStorage.isValid accepts it; otherwise nothing is saved and the
                        // server's message is returned as InvalidCoupon.
                        if (coupon.packageName == context.packageName && CouponStorage.isValid(coupon)) {
                            CouponStore.saveCoupon(coupon)
                            SubscriptionResult.Success(coupon.expiryTime)
                        } else {
                            SubscriptionResult.SubscriptionFailure.InvalidCoupon(body.message)
                        }
                    }
                    // A 2xx response without usable data still counts as an invalid coupon.
                    response.isSuccessful -> SubscriptionResult.SubscriptionFailure.InvalidCoupon(body?.message)
                    response.code() == 401 || response.code() == 403 -> SubscriptionResult.SubscriptionFailure.AuthenticationError(errorMessage(response))
                    // For example, a 404 gives InvalidCoupon, while a 500 falls to
                    // ServerError(500, message).
                    response.code() in 400..499 -> SubscriptionResult.SubscriptionFailure.InvalidCoupon(errorMessage(response))
                    else -> SubscriptionResult.SubscriptionFailure.ServerError(response.code(), errorMessage(response))
                }
            } catch (e: IOException) {
                // The network failure keeps the exception's message for display.
                SubscriptionResult.SubscriptionFailure.NetworkError(e.message)
            } catch (e: Exception) {
                SubscriptionResult.SubscriptionFailure.UnknownError(e)
            }
        }

    /** The "message" of an error body, if the body holds one. */
    private fun errorMessage(response: Response<*>): String? {
        // When the error body can't be read or is absent, the HTTP reason phrase is used instead,
        // and a blank phrase gives null.
        val raw = runCatching { response.errorBody()?.string() }.getOrNull() ?: return response.message().ifBlank { null }
        return runCatching {
            // Given the body {"message":"Quota exceeded"}, the result is "Quota exceeded"; a
            // plain-text body, or JSON without a usable "message", is returned raw.
            com.google.gson.JsonParser.parseString(raw).asJsonObject.get("message")?.asString
        }.getOrNull() ?: raw
    }
}
