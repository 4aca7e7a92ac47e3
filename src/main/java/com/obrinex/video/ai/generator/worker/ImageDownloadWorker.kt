/*
 * Downloads generated images into a folder on disk and registers each one with the media scanner.
 * Input data carries either an upstream ERROR_KEY, which is passed on as a failure, or the URLs
 * under KEY_DOWNLOAD_URLS together with KEY_OUTPUT_DIR. URLs are fetched one at a time with
 * OkHttp, and a failed request stops the batch and removes the files written so far. CouponStore's
 * photo work IDs are cleared on every exit: by apply on the early failures and by finally once
 * downloading starts.
 */
package com.obrinex.video.ai.generator.worker

import android.content.Context
import android.media.MediaScannerConnection
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.coupon.CouponStore
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageDownloadWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Log.e("ImageDownloadWorker", "doWork:ImageDownloadWorker start")
        val errorMessage = inputData.getString("ERROR_KEY")
        if (errorMessage != null) {
            Log.e("ImageDownloadWorker", "doWork: error received: $errorMessage")
            return Result.failure(
                workDataOf("ERROR_KEY" to errorMessage)
            ).apply { CouponStore.clearPhotoWorkIds() }
        }

        val downloadUrls = inputData.getStringArray("KEY_DOWNLOAD_URLS")
            ?: return Result.failure(
                workDataOf("ERROR_KEY" to "No download URL")
            ).apply { CouponStore.clearPhotoWorkIds() }
        if (downloadUrls.isEmpty()) {
            return Result.failure(
                workDataOf("ERROR_KEY" to "No download URL")
            ).apply { CouponStore.clearPhotoWorkIds() }
        }
        val outputDir =
            inputData.getString("KEY_OUTPUT_DIR")
                ?: return Result.failure(
                    workDataOf("ERROR_KEY" to "Output directory not found")
                ).apply { CouponStore.clearPhotoWorkIds() }
        val folder = File(outputDir)
        if (!folder.exists()) folder.mkdirs()
        val downloadedFilePaths = mutableListOf<String>()
        val client = OkHttpClient()
        return try {
            for ((index, url) in downloadUrls.withIndex()) {
                Log.e("ImageDownloadWorker", "Starting download from: $url")
                val request = Request.Builder().url(url).build()
                val response = client.newCall(request).execute()
                // A non-2xx code throws. With three URLs and a 404 on the second, the first file
                // is deleted in the catch and the result carries "Download failed with code: 404".
                if (!response.isSuccessful) {
                    throw Exception("Download failed with code: ${response.code}")
                }
                // The millisecond timestamp plus the index keeps names apart even when two files
                // land in the same millisecond, for example ai_photo_gen_<millis>_0.jpg and
                // ai_photo_gen_<millis>_1.jpg.
                val imageFile = File(folder, "ai_photo_gen_${System.currentTimeMillis()}_$index.jpg")
                downloadedFilePaths.add(imageFile.absolutePath)
                // When the body is null, use still runs the block, so the output file is opened
                // and left empty because the null-safe copyTo is skipped.
                response.body?.byteStream().use { inputStream ->
                    FileOutputStream(imageFile).use { outputStream ->
                        inputStream?.copyTo(outputStream)
                    }
                }
                MediaScannerConnection.scanFile(
                    applicationContext,
                    arrayOf(imageFile.absolutePath),
                    null,
                    null
                )
                Log.e("ImageDownloadWorker", "Download successful! File saved at: ${imageFile.absolutePath}")
            }
            delay(200)
            Result.success(
                workDataOf("KEY_DOWNLOADED_FILE_PATHS" to downloadedFilePaths.toTypedArray())
            )
        } catch (e: Exception) {
            Log.e("ImageDownloadWorker", "Download failed", e)
            // Files from this run, the one cut off mid-copy included, are deleted, so a failed
            // batch leaves none of its files behind.
            downloadedFilePaths.forEach { path ->
                val file = File(path)
                if (file.exists()) file.delete()
            }
            Result.failure(
                workDataOf("ERROR_KEY" to e.message)
            )
        } finally {
            // This also runs after the success result is built, so the IDs are cleared whether the
            // batch succeeded or failed.
            CouponStore.clearPhotoWorkIds()
        }
    }
}
