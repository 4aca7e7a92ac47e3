/*
 * Downloads the file at KEY_DOWNLOAD_URL to KEY_OUTPUT_PATH with OkHttp, asks the media scanner to
 * index it, and sets WAS_CREATE_VIDEO in the "PREFS" preferences. An ERROR_KEY already present in
 * the input makes it fail immediately with that same message, before any download. Every return
 * path calls AppStartupInitializer.onMainThread exactly once: the early exits call it directly,
 * and the download path calls it in finally. On success the output holds the file's absolute path
 * under KEY_DOWNLOADED_FILE_PATH.
 */
package com.obrinex.video.ai.generator.worker

import android.content.Context
import android.media.MediaScannerConnection
import android.util.Log
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import startup.AppStartupInitializer
import java.io.File
import java.io.FileOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {


    override suspend fun doWork(): Result {
        Log.e("DownloadWorker", "doWork:DownloadWorker start")
       // The error is checked first, so an incoming error wins even when a URL is also present.
       val err= inputData.getString("ERROR_KEY")
        err?.let {
            Log.e("ALEX", "doWork: $it", )
            AppStartupInitializer.onMainThread()

            return Result.failure(
                workDataOf(
                  "ERROR_KEY" to it
                )
            )
        }
        val downloadUrl = inputData.getString("KEY_DOWNLOAD_URL") ?: run {
            AppStartupInitializer.onMainThread()

            return Result.failure(workDataOf("ERROR_KEY" to "No download URL"))

        }
        Log.e("DownloadWorker", "Starting download from: $downloadUrl")

        val outputPath = inputData.getString("KEY_OUTPUT_PATH") ?: run {
            AppStartupInitializer.onMainThread()
            return Result.failure(workDataOf("ERROR_KEY" to "No download URL"))
        }

        val outputFile = File(outputPath)

        // Parent folders are only created for a new file; an existing file is overwritten by
        // FileOutputStream.
        if (!outputFile.exists()) {
            outputFile.parentFile?.mkdirs() // Tạo các thư mục nếu chưa tồn tại
        }
        return try {
            val client = OkHttpClient()
            val request = Request.Builder().url(downloadUrl).build()
            // A blocking call. A non-2xx code, like any other exception below, lands in the catch,
            // which deletes outputFile if it exists.
            val response = client.newCall(request).execute()

            if (!response.isSuccessful) {
                throw Exception("Download failed with code: ${response.code}")
            }

            response.body?.byteStream().use { inputStream ->
                FileOutputStream(outputFile).use { outputStream ->
                    inputStream?.copyTo(outputStream)
                }
            }

            // Both the connection callback and the MIME types are null, and the worker does not
            // wait for the scan to finish.
            MediaScannerConnection.scanFile(
                applicationContext,
                arrayOf(outputFile.absolutePath),
                null,
                null
            )

            Log.e(
                "DownloadWorker",
                "Download successful! File saved at: ${outputFile.absolutePath}"
            )
            kotlinx.coroutines.delay(200)
            // Mode 0 is Context.MODE_PRIVATE.
            applicationContext.getSharedPreferences("PREFS", 0).edit {
                putBoolean("WAS_CREATE_VIDEO", true)
            }

            // Trả về thành công và gửi kèm đường dẫn file
            Result.success(
                workDataOf(
                    "KEY_DOWNLOADED_FILE_PATH" to outputFile.absolutePath
                )
            )

        } catch (e: Exception) {
            // XỬ LÝ KHI TẢI THẤT BẠI
            Log.e("DownloadWorker", "Download failed", e)
            // Xóa file bị lỗi nếu có
            if (outputFile.exists()) {
                outputFile.delete()
            }
            // e.message can be null, in which case ERROR_KEY carries null.
            Result.failure(workDataOf("ERROR_KEY" to e.message))
        } finally {
            // Runs after both the success and the failure result are computed.
            AppStartupInitializer.onMainThread()
        }

    }

}
