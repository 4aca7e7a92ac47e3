/*
 * Loads AI template descriptions through the SDK on an IO coroutine and publishes them, or an
 * error tag, as LiveData. fetchTemplates skips the request while one is running or once templates
 * are held. Separately, resolveImagePath turns a file path or content URI into the path of a
 * decodable image. It tries the file itself, then the MediaStore data column, then a copy in the
 * cache directory. Every successful route goes through toJpegPath, so callers get a path ending in
 * .jpg or .png (any case) or null.
 */
package renvavan.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ai.caldaza.api.AiGeneratorSdk
import app.dto.TemplateAIDetail
import billing.state.ProfileResult
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RenvaVanRepository(private val context: Context) {

    /**
     * Stays unset until the first non-empty fetch; after that, hasTemplates makes later fetches
     * return early.
     */
    private val templates = MutableLiveData<List<TemplateAIDetail>>()
    val templatesData: LiveData<List<TemplateAIDetail>> = templates

    /**
     * Null means no error; otherwise it holds "NetworkError" or "SomethingWrong" after a fetch
     * that produced no items.
     */
    private val errorMessage = MutableLiveData<String?>()
    val errorData: LiveData<String?> = errorMessage

    /**
     * Set before launching and cleared in the finally block, even when the SDK call throws, so
     * later calls are not blocked forever.
     */
    @Volatile
    private var isFetching = false

    /**
     * postValue applies its value asynchronously, so straight after a successful fetch this can
     * still briefly report false.
     */
    fun hasTemplates(): Boolean = !(templates.value.isNullOrEmpty())

    /**
     * With templates already held, the call only clears the error. The job is launched in the
     * caller's scope, so cancelling that scope cancels the request.
     */
    fun fetchTemplates(context: Context, scope: CoroutineScope) {
        if (isFetching) return
        if (hasTemplates()) {
            errorMessage.postValue(null)
            return
        }
        isFetching = true
        errorMessage.postValue(null)
        // Only the application context is handed to the background call.
        val appContext = context.applicationContext
        scope.launch(Dispatchers.IO) {
            val result = mutableListOf<TemplateAIDetail>()
            // Stays true only when the request failed with a network error
            var isNetworkError = true
            try {
                // Any result type other than Success or NetworkError falls into the else branch
                // and yields "SomethingWrong" when no items were collected.
                when (val response = AiGeneratorSdk.fetchRenvaVanIds(appContext!!, 30, type = "ai_templates")) {
                    is ProfileResult.Success -> {
                        // A missing thumbnail, preview URL or description becomes an empty string;
                        // the other fields are copied unchanged.
                        response.data.items.forEach {
                            val renvaVan = it.renvaVan
                            result += TemplateAIDetail(
                                id = renvaVan.id,
                                name = renvaVan.name,
                                thumbnailUrl = renvaVan.thumbnailUrl ?: "",
                                previewVideoUrl = renvaVan.previewVideoUrl ?: "",
                                numberOfPhotos = renvaVan.numberOfPhotos,
                                isPremium = renvaVan.isPremium,
                                type = renvaVan.type,
                                description = renvaVan.description ?: ""
                            )
                        }
                        // A Success with an empty items list still ends in "SomethingWrong",
                        // because only a non-empty result is published.
                        isNetworkError = false
                    }
                    is ProfileResult.ProfileFailure.NetworkError -> { }
                    else -> {
                        Log.e("TAGkkkk", "fetchTemplateList error: $response")
                        Log.e("TAGkkkk", "itemType")
                        isNetworkError = false
                    }
                }
                // Example: a NetworkError response leaves result empty and isNetworkError true, so
                // "NetworkError" is posted and the templates keep their previous value.
                if (result.isNotEmpty()) {
                    templates.postValue(result)
                    errorMessage.postValue(null)
                } else {
                    errorMessage.postValue(if (isNetworkError) {
                        "NetworkError"
                    } else {
                        "SomethingWrong"
                    })
                }
            } finally {
                isFetching = false
            }
        }
    }
    fun resolveImagePath(activity: RenvaVanPrepareActivity, uriString: String): String? {
        if (!uriString.startsWith("content://")) {
            val file = File(uriString)
            val exists = file.exists()
            // Missing files are not decoded at all.
            val decodable = if (exists) isDecodable(uriString) else false
            Log.d("ResolvePath", "file path=$uriString exists=$exists decodable=$decodable")
            return if (exists && decodable) toJpegPath(activity, uriString) else null
        }

        // Try the file path stored in MediaStore first
        var mediaStorePath: String? = null
        try {
            val uri = Uri.parse(uriString)
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            // A null DATA value or a file that no longer exists leaves mediaStorePath null, and so
            // does a failed query. Each of these falls through to the cache copy.
            activity.contentResolver.query(uri, projection, null, null, null)?.use { c ->
                if (c.moveToFirst()) {
                    val idx = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val path = c.getString(idx)
                    if (path != null && File(path).exists()) mediaStorePath = path
                }
            }
        } catch (e: Exception) {
            Log.e("ResolvePath", "MediaStore query failed: ${e.message}")
        }

        val mstoreDecodable = if (mediaStorePath != null) isDecodable(mediaStorePath!!) else false
        Log.d("ResolvePath", "content uri=$uriString → mediaStorePath=$mediaStorePath decodable=$mstoreDecodable")

        if (mediaStorePath != null && mstoreDecodable) {
            return toJpegPath(activity, mediaStorePath!!)
        }

        // Otherwise copy the content into the cache directory
        Log.d("ResolvePath", "fallback copyUriToCache for uri=$uriString")
        // Example: an image/webp URI has no mapped extension, so it is copied as
        // upload_<millis>.img and then re-encoded by toJpegPath as converted_<millis>.jpg.
        val cached = try {
            val ut = Uri.parse(uriString)
            val ext = when (activity.contentResolver.getType(ut)) {
                "image/jpeg" -> ".jpg"
                "image/png" -> ".png"
                else -> ".img"
            }
            val dest = File(activity.cacheDir, "upload_${System.currentTimeMillis()}$ext")
            activity.contentResolver.openInputStream(ut)?.use { i -> dest.outputStream().use { o -> i.copyTo(o) } }
            // A null input stream leaves no file behind, so it gives null here, as do an
            // undecodable copy and any thrown exception.
            if (dest.exists() && isDecodable(dest.absolutePath)) dest.absolutePath else null
        } catch (e: Exception) { null }
        Log.d("ResolvePath", "cached=$cached")
        return if (cached != null) toJpegPath(activity, cached) else null
    }

    private fun isDecodable(path: String): Boolean {
        // Only the header is read, so no pixel memory is allocated; a file that can't be decoded
        // leaves the sizes non-positive.
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, opts)
        return opts.outWidth > 0 && opts.outHeight > 0
    }

    // Re-encodes anything other than .jpg/.png as a JPEG in the cache directory
    private fun toJpegPath(activity: RenvaVanPrepareActivity, path: String): String? {
        val lower = path.lowercase()
        // The decision is made on the file name alone: paths ending in .jpg or .png, in any case,
        // come back untouched without decoding.
        if (lower.endsWith(".jpg") || lower.endsWith(".png")) return path
        return try {
            val bmp = BitmapFactory.decodeFile(path)
            if (bmp == null) { Log.e("ResolvePath", "Cannot decode for conversion: $path"); return null }
            val dest = File(activity.cacheDir, "converted_${System.currentTimeMillis()}.jpg")
            // 95 is the JPEG quality on a 0–100 scale; the bitmap is recycled only after the
            // stream is written and closed.
            dest.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            bmp.recycle()
            Log.d("ResolvePath", "Converted $path → ${dest.absolutePath}")
            dest.absolutePath
        } catch (e: Exception) { Log.e("ResolvePath", "Convert failed: ${e.message}"); null }
    }
}
