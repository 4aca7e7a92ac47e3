/*
 * Captures the sticker view into a bitmap, saves an unwatermarked copy as the edit source on IO,
 * draws a watermark over it and saves the result through saveBitmapToFile. Any exception or
 * out-of-memory error leaves an empty result, and both bitmaps are recycled in finally. On success
 * the saved path and edit source are stored and the preview opens.
 */
package app.edit.actions

import android.graphics.Bitmap
import app.sticker.StickerUtils.MediaFile
import com.obrinex.textonphoto.features.edit.EditActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun EditActivity.createColorImageCoroutine(sourceImage: File) {
    var noiseBitmap: Bitmap? = null
    var finalBitmap: Bitmap? = null
    var editSourcePath: String? = null
    var file = MediaFile.empty()
    try {
        val snapshotWidth = binding.stickerView.width
        val snapshotHeight = binding.stickerView.height
        val noiseSnapshot = createBackgroundImage(null, snapshotWidth, snapshotHeight)
        // A null snapshot leaves file empty, so the failure branch runs.
        if (noiseSnapshot != null) {
            noiseBitmap = noiseSnapshot.bitmap
            editSourcePath = withContext(Dispatchers.IO) {
                saveCleanEditSourceBitmap(noiseSnapshot.bitmap)
            }
            finalBitmap = drawWatermark(
                bitmapIn = noiseSnapshot.bitmap,
                viewWidth = noiseSnapshot.width,
                viewHeight = noiseSnapshot.height,
                stickerSnapshots = noiseSnapshot.stickers
            )
            file = saveBitmapToFile(sourceImage, finalBitmap)
        }
    } catch (e: Exception) {
        file = MediaFile.empty()
    } catch (e: OutOfMemoryError) {
        file = MediaFile.empty()
    } finally {
        // The identity check stops a bitmap that drawWatermark returned unchanged from being
        // recycled twice.
        if (finalBitmap != null && finalBitmap !== noiseBitmap) {
            finalBitmap.recycle()
        }
        noiseBitmap?.recycle()
    }

    if (file.ok && file.displayPath.isNotEmpty()) {
        binding.tvTitle.text = "100%"
        pendingPath = file.displayPath
        imageUrl = editSourcePath
        saveAndPreview(file.displayPath, true)
        return
    }

    // Failure feedback is skipped once the activity is finishing or destroyed.
    if (isFinishing || isDestroyed) return
    // With selectedIndex 2, cycleQuality runs instead of the error.
    if (selectedIndex >= 3) {
        showSaveError()
    } else {
        cycleQuality()
    }
}
