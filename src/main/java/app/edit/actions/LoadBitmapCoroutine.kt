/*
 * Decodes an image from a file path or content URI in two passes, bounds only and then a full
 * ARGB_8888 decode downsampled so neither side exceeds maxTextureSize, and finally applies EXIF
 * rotation. Null or empty paths, undecodable images, exceptions and out-of-memory errors all
 * return null.
 */
package app.edit.actions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.obrinex.textonphoto.features.edit.EditActivity
import kotlin.math.max

internal suspend fun EditActivity.loadBitmapCoroutine(imagePath: String?): Bitmap? {
    if (imagePath.isNullOrEmpty()) return null
    return try {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        if (!imagePath.startsWith("content://")) {
            BitmapFactory.decodeFile(imagePath, options)
        } else {
            contentResolver.openInputStream(Uri.parse(imagePath))?.use {
                BitmapFactory.decodeStream(it, null, options)
            }
        }

        val rawW = options.outWidth
        val rawH = options.outHeight
        // Zero or negative bounds mean no header was decoded, including when the content stream
        // could not be opened.
        if (rawW <= 0 || rawH <= 0) return null

        var sampleSize = 1
        var outW = rawW
        var outH = rawH

        // With maxTextureSize 2048, a 5000x3000 image goes to sample 2 (2500 wide), then 4 (1250),
        // so inSampleSize is 4.
        while (max(outW, outH) > maxTextureSize) {
            sampleSize *= 2
            outW = rawW / sampleSize
            outH = rawH / sampleSize
        }

        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }

        val rawBitmap = if (!imagePath.startsWith("content://")) {
            BitmapFactory.decodeFile(imagePath, decodeOptions)
        } else {
            contentResolver.openInputStream(Uri.parse(imagePath))?.use {
                BitmapFactory.decodeStream(it, null, decodeOptions)
            }
        } ?: return null

        rotateBitmapByExif(rawBitmap, imagePath)
    } catch (e: Exception) {
        null
    } catch (e: OutOfMemoryError) {
        null
    }
}
