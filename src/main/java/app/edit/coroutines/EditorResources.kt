/*
 * Keeps per-key caches of what the editor decodes, so repeated stickers and text menus reuse one
 * Typeface per asset path and one Bitmap per resource id. Typefaces are looked up and stored under
 * a lock on their cache, and resource bitmaps are decoded at their own pixel size. Logo pictures
 * are opened from the assets on each call and are not cached.
 */
package app.edit.coroutines

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.obrinex.textonphoto.features.edit.EditActivity

// The editor's typeface and resource-bitmap caches, which the logo renderer and the text menus
// read (kept here, out of EditActivityExKt, whose other functions stay out of the build).

    fun EditActivity.loadTypeface(pathFont: String?): Typeface? {
        // Null or blank paths give null and never reach the cache or the asset manager.
        if (pathFont.isNullOrBlank()) return null

        // The lock covers both lookup and insert, so concurrent callers don't create the same
        // typeface twice.
        synchronized(typefaceCache) {
            typefaceCache[pathFont]?.let { return it }

            // A font that fails to load returns null and is not cached, so the next call tries
            // again.
            return runCatching {
                Typeface.createFromAsset(assets, pathFont).also { tf ->
                    typefaceCache.put(pathFont, tf)
                }
            }.getOrNull()
        }
    }

    // Shared resource bitmap cache to avoid repeated decode/alloc per sticker.
    fun EditActivity.getCachedResourceBitmap(resId: Int): Bitmap {
        // A cache hit returns the shared Bitmap, so callers draw it and must not recycle it.
        val cached = resourceBitmapCache.get(resId)
        if (cached != null) return cached

        val options = BitmapFactory.Options().apply {
            // Keeps the resource's pixel size instead of scaling it to the screen density.
            inScaled = false
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val bitmap = BitmapFactory.decodeResource(resources, resId, options)
        resourceBitmapCache.put(resId, bitmap)
        return bitmap
    }

/** A logo template's sticker picture from the bundled assets, or null when it cannot be read. */
fun loadDrawable(activity: EditActivity, assetPath: String): Drawable? = runCatching {
    // The asset-URL prefix is stripped, so a path given with or without it opens the same asset.
    // use closes the stream, and any failure gives null.
    activity.assets.open(assetPath.removePrefix("file:///android_asset/")).use { Drawable.createFromStream(it, assetPath) }
}.getOrNull()
