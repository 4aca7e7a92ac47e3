/*
 * Works out display sizes for images from their encoded bounds alone, reading assets, file paths
 * or content uris, and fits the result into a requested box. Asset paths are first resolved to a
 * concrete image file, then bounds are decoded and passed through fitWithin. Any failure or
 * non-positive bounds fall back to the requested size clamped by atLeastOne.
 */
package app.media2

import android.content.Context
import android.content.res.AssetManager
import android.graphics.BitmapFactory
import android.net.Uri
import java.util.Locale
import kotlin.math.min

internal class ImageSizes {
    val supportedExtensions = setOf("jpg", "jpeg", "png", "webp")

    fun assetImageSize(imagePath: String?, assetManager: AssetManager, imageWidth: Float, imageHeight: Float): ImageSize {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        val bitmapPath = resolveAssetPath(assetManager, imagePath)
        // With no resolvable image, the requested size itself is returned, each side raised to at
        // least 1.
        if (bitmapPath.isNullOrEmpty()) return atLeastOne(imageWidth, imageHeight)
        try {
            assetManager.open(bitmapPath).use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return atLeastOne(imageWidth, imageHeight)
        }
        return if (options.outWidth > 0 && options.outHeight > 0) {
            fitWithin(options.outWidth.toFloat(), options.outHeight.toFloat(), imageWidth, imageHeight)
        } else {
            atLeastOne(imageWidth, imageHeight)
        }
    }

    // Returns the asset path itself when it is a readable image, otherwise the first readable image inside that folder.
    fun resolveAssetPath(assetManager: AssetManager, path: String?): String? {
        val normalizedPath = path
            ?.removePrefix("file:///android_asset/")
            ?.trimStart('/')
            ?.takeIf { it.isNotBlank() }
            ?: return null
        val extension = normalizedPath.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (extension in supportedExtensions && isReadableAsset(assetManager, normalizedPath)) {
            return normalizedPath
        }
        // Treats the path as a folder: files with a supported extension are sorted by name and the
        // first one that opens wins, and a failing list call yields null.
        return runCatching {
            assetManager.list(normalizedPath)
                ?.filter { it.substringAfterLast('.', "").lowercase(Locale.ROOT) in supportedExtensions }
                ?.sorted()
                ?.map { "$normalizedPath/$it" }
                ?.firstOrNull { isReadableAsset(assetManager, it) }
        }.getOrNull()
    }

    companion object {
        @JvmStatic
        fun fitWithin(originalWidth: Float, originalHeight: Float, maxWidth: Float, maxHeight: Float): ImageSize {
            var width = originalWidth
            var height = originalHeight
            // Scales up only when both sides are below the box and down when either exceeds it,
            // keeping the aspect ratio through the smaller factor: in a 400x400 box, 200x100
            // becomes 400x200 and 800x400 becomes 400x200, while 400x100 touches the box and stays
            // unchanged.
            if (width < maxWidth && height < maxHeight) {
                val scale = min(maxWidth / width, maxHeight / height)
                width *= scale
                height *= scale
            } else if (width > maxWidth || height > maxHeight) {
                val scale = min(maxWidth / width, maxHeight / height)
                width *= scale
                height *= scale
            }
            return ImageSize(width, height)
        }

        @JvmStatic
        fun decodeSize(context: Context, path: String, imageWidth: Float, imageHeight: Float): ImageSize {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            try {
                if (!path.startsWith("content://")) {
                    BitmapFactory.decodeFile(path, options)
                } else {
                    val uri = Uri.parse(path)
                    context.contentResolver.openInputStream(uri)?.use { inputStream ->
                        BitmapFactory.decodeStream(inputStream, null, options)
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return if (options.outWidth > 0 && options.outHeight > 0) {
                fitWithin(options.outWidth.toFloat(), options.outHeight.toFloat(), imageWidth, imageHeight)
            } else {
                atLeastOne(imageWidth, imageHeight)
            }
        }

        @JvmStatic
        fun atLeastOne(width: Float, height: Float): ImageSize {
            return ImageSize(
                if (width < 1f) 1f else width,
                if (height < 1f) 1f else height,
            )
        }

        @JvmStatic
        fun isReadableAsset(assetManager: AssetManager, path: String): Boolean {
            return runCatching {
                // Opens and immediately closes the asset; any exception counts as unreadable.
                assetManager.open(path).use { }
            }.isSuccess
        }
    }

    data class ImageSize(val width: Float, val height: Float)
}
