/*
 * Decodes an image Uri into an RGB_565 bitmap whose longer side is at most 2048 pixels, then
 * rotates or mirrors it to match its EXIF orientation. loadScaledBitmap opens the Uri three times,
 * for the EXIF read, a bounds-only decode and the real decode. Any exception there yields null,
 * while orientation failures return the unrotated image.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Log
import kotlin.math.max
import kotlin.math.min

object BitmapLoader {

    fun loadScaledBitmap(
        context: Context,
        uri: Uri
    ): Bitmap? {

        // A null stream or unreadable EXIF data counts as normal orientation, so decoding still
        // proceeds.
        val orientation = try {
            context.contentResolver.openInputStream(uri)?.use { stream ->
                ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } ?: ExifInterface.ORIENTATION_NORMAL
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }

        return try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true

            context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, options)
            }

            val width = options.outWidth
            val height = options.outHeight

            // If the bounds pass decoded nothing, the dimensions are not positive and the method
            // returns null.
            if (width <= 0 || height <= 0) return null

            val maxSize = 2048

            var inSampleSize = 1
            val maxDimension = max(width, height)

            if (maxDimension > maxSize) {
                // Doubles the power-of-two sample until the longer side fits: 5000 px gives 5000,
                // 2500, then 1250 at a sample of 4.
                while (maxDimension / inSampleSize > maxSize) {
                    inSampleSize *= 2
                }
            }

            options.inSampleSize = inSampleSize
            options.inJustDecodeBounds = false
            // RGB_565 uses two bytes per pixel and carries no alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565

            val bitmap = context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, options)
            } ?: return null

            // Caps a decode that still exceeds 2048 px; a 4096 px side gives 0.5, while anything
            // within the limit keeps 1.
            val scale = min(maxSize / max(bitmap.width, bitmap.height).toFloat(), 1f)

            val scaledBitmap = if (scale < 1f) {
                Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * scale).toInt(),
                    (bitmap.height * scale).toInt(),
                    true
                ).also {
                    // The full-size decode is recycled once its scaled copy exists.
                    bitmap.recycle()
                }
            } else {
                bitmap
            }

            // Orientation is applied last, so the matrix works on the already reduced bitmap.
            applyExifOrientation(scaledBitmap, orientation)

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds a matrix for the EXIF code and draws a transformed copy; normal or unknown codes
     * return the input unchanged.
     */
    fun applyExifOrientation(
        bitmap: Bitmap,
        orientation: Int
    ): Bitmap {

        val matrix = Matrix()

        when (orientation) {

            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.setRotate(90f)
            }

            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.setRotate(180f)
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.setRotate(-90f)
            }

            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                matrix.setScale(-1f, 1f)
            }

            // A 180° turn followed by a horizontal mirror equals a vertical flip; transpose and
            // transverse likewise pair a quarter turn with that mirror.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }

            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }

            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }

            else -> {
                return bitmap
            }
        }

        return try {

            val rotatedBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )

            // createBitmap may hand back the source itself, so the input is recycled only when a
            // distinct bitmap came back.
            if (rotatedBitmap != bitmap &&
                !bitmap.isRecycled
            ) {
                bitmap.recycle()
            }

            rotatedBitmap

        } catch (e: OutOfMemoryError) {

            // Running out of memory leaves the caller with the unrotated input instead of failing.
            Log.w(
                "BitmapExtension",
                "Not enough memory to apply EXIF orientation"
            )

            bitmap

        } catch (e: RuntimeException) {

            Log.w(
                "BitmapExtension",
                "Unable to apply EXIF orientation",
                e
            )

            bitmap
        }
    }
}
