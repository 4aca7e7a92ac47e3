/*
 * Checks whether a card can be generated and, if every check passes, uploads it as a multipart
 * request and starts generation. invoke runs the checks in a fixed order: network, a stored
 * generation id, image count and first-image size, credentials and remaining quota, then the
 * access token. The first failure returns a PrepareState.Error, and nothing is sent. The card kind
 * picks the service call and whether images go as one "photo" part or as a list of "images" parts.
 * On 200 or 201 with a body, the returned id is saved through AppStartupInitializer before
 * generation starts.
 */
package ai.caldaza.api

import ai.caldaza.state.PrepareState
import billing.state.DataResult
import android.content.Context
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import api.dto.CardItem
import startup.AppStartupInitializer
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Holds all inputs for one upload. model and style are used only to resolve credentials, and
 * prompt is used only by the generate call after a successful upload.
 */
class UploadCardCoroutine(
    private val card : CardItem,
    private val imagePaths : List<String>,
    private val details : Map<String, Any>,
    private val context : Context,
    private val model : String,
    private val style : String,
    private val prompt : String,
) : suspend (CoroutineScope) -> Any {


    /**
     * Returns a PrepareState.Success or a PrepareState.Error subtype as Any. Apart from
     * cancellation, exceptions inside the request block become Exception results, while anything
     * thrown earlier by the credential or account calls reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        val cardType = card.kind
        val isVideoCard = card.isVideo
        val cardId = card.id
        val cardTypeName = card.type
        Log.d("VideoAIGeneratorSDK", "uploadCard: START id=$cardId type=$cardTypeName kind=$cardType images=${imagePaths.size} details=${Gson().toJson(details)}")

        // The device counts as online only when an active network reports Wi-Fi, cellular,
        // Ethernet or Bluetooth transport. Missing capabilities make the let yield null, and null
        // == true is false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val hasNetwork = activeNetwork != null &&
                connectivityManager.getNetworkCapabilities(activeNetwork)?.let { cap ->
                    cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            cap.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                } == true
        if (!hasNetwork) {
            Log.e("VideoAIGeneratorSDK", "uploadCard: FAIL no network")
            return PrepareState.Error.NoNetwork()
        }

        // A stored generation id for the card's media type means an earlier generation is still
        // recorded, so this upload is refused.
        val hasGeneration = if (isVideoCard) {
            AppStartupInitializer.sharedPreferences.getString("VIDEO_GENERATION_ID", null)
        } else {
            AppStartupInitializer.sharedPreferences.getString("PHOTO_GENERATION_ID", null)
        }
        
        if (hasGeneration != null) {
            Log.e("VideoAIGeneratorSDK", "uploadCard: FAIL pending generation id=$hasGeneration (isVideo=$isVideoCard)")
            return PrepareState.Error.PendingGeneration()
        }

        var imagePart : MultipartBody.Part? = null
        var imageParts : List<MultipartBody.Part>? = null
        // The image rules apply only when numberOfPhotos is present and hasImageLimit is set.
        // Otherwise imagePart and imageParts both stay null, and the request carries no images,
        // whatever paths were given.
        card.numberOfPhotos?.let { numPhotos ->
            val numberOfPhotos = if (card.hasImageLimit) numPhotos else null
            if (numberOfPhotos != null) {
                val requiredMin = numberOfPhotos.min
                val requiredMax = numberOfPhotos.max
                val actualCount = imagePaths.size
                // Both bounds are inclusive: with min 1 and max 3, counts of 1 to 3 pass, while 0
                // or 4 fail.
                if (requiredMin > actualCount || actualCount > requiredMax) {
                    Log.e("VideoAIGeneratorSDK", "uploadCard: FAIL image count=$actualCount, need $requiredMin-$requiredMax")
                    return PrepareState.Error.InvalidImageCount("Need ${numberOfPhotos.min}-${numberOfPhotos.max} images")
                }
                // A card whose photo is optional (min 0) sent without one has nothing to measure or attach.
                if (imagePaths.isEmpty()) return@let
                // Only the bounds of the first image are decoded to check its size
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // If the file cannot be decoded, outWidth and outHeight are -1, so the size check
                // below also rejects unreadable files.
                BitmapFactory.decodeFile(imagePaths.first(), opts)
                val w = opts.outWidth
                val h = opts.outHeight
                Log.d("VideoAIGeneratorSDK", "uploadCard: image ${w}x${h} path=${imagePaths.first()}")
                // Each side must exceed 300 pixels: 301x301 passes and 300x1200 fails. Images
                // after the first are never measured.
                if (opts.outWidth <= 300 || opts.outHeight <= 300) {
                    Log.e("VideoAIGeneratorSDK", "uploadCard: FAIL image too small (need > 300px)")
                    return PrepareState.Error.InvalidImageSize("Invalid image ratio or size")
                }

                // A video card with exactly one image sends it as a single "photo" part. Every
                // other combination sends all images under "images".
                if (cardType == CardItem.Kind.VIDEO && imagePaths.size == 1) {
                    imagePart = createImagePart("photo", imagePaths.first())
                    if (imagePart == null) {
                        Log.e("VideoAIGeneratorSDK", "uploadCard: FAIL file not found ${imagePaths.first()}")
                        return PrepareState.Error.CannotCreateFile("Cannot create file")
                    }
                } else {
                    // Paths whose files are missing are dropped. With three paths and one missing,
                    // two parts are sent, and only an all-missing list fails.
                    imageParts = imagePaths.mapNotNull { path -> createImagePart("images", path) }
                    if (imageParts!!.isEmpty()) {
                        Log.e("VideoAIGeneratorSDK", "uploadCard: FAIL no valid image files")
                        return PrepareState.Error.CannotCreateFile("Cannot create files")
                    }
                }
            }
        }

        val packageName = context.packageName
        // Blank token or subscription values are only logged here, not rejected.
        val resolved = AiGeneratorSdk.resolveCredentials(context, model, style, packageName)
        Log.d("VideoAIGeneratorSDK", "uploadCard: credentials hasToken=${!resolved.purchaseToken.isBlank()} hasSub=${!resolved.subscriptionId.isBlank()} package=$packageName")

        // Any non-Success account result stops the upload, and its text is placed in the
        // QuotaError message.
        val quotaResult = AiGeneratorSdk.fetchAccount(context, resolved.purchaseToken, resolved.subscriptionId, packageName)
        if (quotaResult !is DataResult.Success) {
            Log.e("VideoAIGeneratorSDK", "uploadCard: FAIL quota=$quotaResult")
            return PrepareState.Error.QuotaError("Quota error: $quotaResult")
        }
        
        // Video cards draw on quota, and all other kinds on imageQuota. A remaining value of 0 or
        // less stops the upload before a token is requested.
        val remainingQuota = if (isVideoCard) quotaResult.data.quota.remainingQuota else quotaResult.data.imageQuota.remainingQuota
        Log.d("VideoAIGeneratorSDK", "uploadCard: remainingQuota=$remainingQuota isVideo=$isVideoCard")
        if (remainingQuota <= 0) {
            return PrepareState.Error.QuotaError("Quota limit reached")
        }

        val token = AiGeneratorSdk.getAccessTokenSafe()
        if (token == null) {
            Log.e("VideoAIGeneratorSDK", "uploadCard: FAIL cannot get access token")
            return PrepareState.Error.Unauthorized("Failed to login or get access token")
        }

        return try {
            val bearer = "Bearer $token"
            val cardIdBody = createTextBody(cardId.toString())
            val pkg = createTextBody(packageName)
                
            val subIdBody = createTextBody(resolved.subscriptionId)
                
            val purchaseBody = createTextBody(resolved.purchaseToken)
                
            // An empty details map passes null instead of a JSON object.
            val detailsBody = details.takeIf { it.isNotEmpty() }?.let {
                createTextBody(Gson().toJson(it))
            }

            // The when covers all three kinds. IMAGE and PHOTO receive only imageParts, while
            // VIDEO receives both, at most one of which is set.
            val response = when (cardType) {
                CardItem.Kind.IMAGE -> AiGeneratorSdk.aiVideoService.generateAiImageV2(bearer, cardIdBody, imageParts, pkg, subIdBody, purchaseBody, detailsBody)
                CardItem.Kind.PHOTO -> AiGeneratorSdk.aiVideoService.generateRenvaVanPipeline(bearer, cardIdBody, imageParts, pkg, subIdBody, purchaseBody, detailsBody)
                CardItem.Kind.VIDEO -> AiGeneratorSdk.aiVideoService.generateRenvaVanWithFile(bearer, cardIdBody, imagePart, imageParts, pkg, subIdBody, purchaseBody, detailsBody)
            }.execute()
            
            val body = response.body()
            // The error body is read only for unsuccessful responses. Its text feeds the 422
            // result and the log.
            val errorStr = if (!response.isSuccessful) response.errorBody()?.string() else null
            Log.d("VideoAIGeneratorSDK", "uploadCard: HTTP ${response.code()} body=$body error=$errorStr")
            // Codes are matched top to bottom: 422 keeps the server text, 401 and 403 become
            // Unauthorized, any 5xx becomes a generic server error, and others such as 400 or 204
            // fall to else with the HTTP message.
            when (response.code()) {
                422 -> PrepareState.Error.HttpError(422, errorStr)
                404 -> PrepareState.Error.HttpError(404, "AI template not found")
                401, 403 -> PrepareState.Error.Unauthorized("Unauthorized")
                in 500..599 -> PrepareState.Error.HttpError(response.code(), "Server error")
                
                200, 201 -> {
                    if (body != null) {
                        if (isVideoCard) {
                            // The id is stored before generation starts. Success carries the first
                            // image path, or an empty string when no images were given.
                            AppStartupInitializer.setVideoGenerationId(body.data.id)
                            AiGeneratorSdk.doGenerateVideo(context, prompt)
                        } else {
                            AppStartupInitializer.setPhotoGenerationId(body.data.id)
                            AiGeneratorSdk.doGenerateImage(context, prompt)
                        }
                        Log.d("VideoAIGeneratorSDK", "uploadCard: SUCCESS id=${body.data.id} status=${body.data.status}")
                        PrepareState.Success(body.data, imagePaths.firstOrNull() ?: "")
                    } else PrepareState.Error.Exception(Throwable("Empty body"))
                }
                else -> PrepareState.Error.HttpError(response.code(), response.message())
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine is cancelled instead of receiving
            // an Exception result.
            throw e
        } catch (e: Exception) {
            Log.e("VideoAIGeneratorSDK", "uploadCard: EXCEPTION", e)
            PrepareState.Error.Exception(e)
        }
    }

    companion object {
        fun createImagePart(paramName : String, path : String): MultipartBody.Part? {
            val file = File(path).takeIf { it.exists() } ?: return null
            val mediaType = when (file.extension.lowercase()) {
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "webp" -> "image/webp"
                else -> "image/*"
            }
            // The part uses the file's own name as its filename and the file itself as the body.
            return MultipartBody.Part.createFormData(paramName, file.name, file.asRequestBody(mediaType.toMediaTypeOrNull()))
        }

        fun createTextBody(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())
    }
}
