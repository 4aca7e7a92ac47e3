/*
 * saveResizedImage decodes an image file, applies its EXIF rotation and scales it so the longer
 * side is at most 720 px. It then re-encodes it as JPEG at falling quality to get near 800 KB,
 * writes it into the app's files directory and returns that file, or null on any failure.
 * getImageDimensions reads only the image header, and scaleToHeight resizes a bitmap to a given
 * height while keeping its aspect ratio.
 */
package app.coupon

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaScannerConnection
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

fun saveResizedImage(context: Context, fileName: String, sourcePath: String): File? {
    return try {
        val originalFile = File(sourcePath)
        if (!originalFile.exists()) return null

        var bitmap = BitmapFactory.decodeFile(originalFile.absolutePath) ?: return null

        val exif = ExifInterface(originalFile.absolutePath)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }
        // Only the three rotations change the matrix; mirrored or unknown orientations leave the
        // decoded bitmap as it is.
        if (!matrix.isIdentity) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        val maxDim = maxOf(bitmap.width, bitmap.height)
        // For example, 4000x3000 gives 720/4000 = 0.18 and an output of 720x540, while 500x300
        // keeps a factor of 1 and is not rescaled.
        val scaleFactor = if (maxDim > 720) 720f / maxDim else 1f

        val scaledBitmap = if (scaleFactor < 1f) {
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scaleFactor).toInt(),
                (bitmap.height * scaleFactor).toInt(),
                true
            )
        } else {
            bitmap
        }

        // Lower the JPEG quality step by step until the image is at most 800 KB.
        var quality = 100
        var byteArray: ByteArray
        // Size is compared in whole KB by integer division. The last pass encodes at quality 15,
        // after which quality becomes 10 and the loop stops, so the file is written even if it is
        // still over 800 KB.
        do {
            val stream = ByteArrayOutputStream()
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            byteArray = stream.toByteArray()
            quality -= 5
        } while (byteArray.size / 1024 > 800 && quality > 10)

        val newFile = File(context.filesDir, fileName)
        if (newFile.exists()) newFile.delete()
        newFile.outputStream().use { it.write(byteArray) }

        // The scaled bitmap is recycled only when it is a separate object, so the same bitmap is
        // never recycled twice.
        if (scaledBitmap != bitmap) scaledBitmap.recycle()
        bitmap.recycle()

        MediaScannerConnection.scanFile(context, arrayOf(newFile.absolutePath), null, null)

        newFile
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@Throws(IOException::class)
fun getImageDimensions(path: String): Pair<Int, Int>?
{
    var stream:FileInputStream
    try
    {
        // A path that cannot be opened gives null rather than throwing.
        stream = FileInputStream(File(path));
    }
    catch (e:Exception)
    {
        e.printStackTrace();
        return null;
    }

    stream.use { fileIS ->
        try
        {
            val opt = BitmapFactory.Options();
            // Decoding bounds only fills outWidth and outHeight without allocating pixels; the
            // values are the stored size, with no EXIF rotation applied.
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(fileIS, null, opt);
            // The decoder leaves -1 when the stream is not a readable image.
            if (opt.outWidth == -1)
                return null;
            if (opt.outHeight == -1)
                return null;

            opt.inJustDecodeBounds = false;

            val imgSize = Pair<Int, Int>(opt.outWidth, opt.outHeight);

            return imgSize;
        }
        catch (e:Exception)
        {
            e.printStackTrace();
            return null;
        }
    }
}

fun scaleToHeight(bitmap: Bitmap, targetHeight: Int): Bitmap
{
    val originalWidth = bitmap.width;
    val originalHeight = bitmap.height;

    // For example, 1200x800 scaled to height 400 gives a factor of 0.5 and a width of 600;
    // fractional widths are truncated.
    val scaleFactor = targetHeight.toFloat() / originalHeight;
    val targetWidth = (originalWidth * scaleFactor).toInt();

    return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
}
