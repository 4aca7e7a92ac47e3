/*
 * A WorkManager worker that polls AiGeneratorSdk.getVideoGenerationStatus for the generation ID in
 * its input every 5 seconds. It stops at the first Success or Error, or once more than ten minutes
 * have passed since the start. Success returns the result path under KEY_DOWNLOAD_URL, and every
 * failure returns a message under ERROR_KEY; these are the keys DownloadWorker reads from its
 * input. Every failure path calls AppStartupInitializer.onMainThread before returning; the success
 * path does not.
 */
package com.obrinex.video.ai.generator.worker

import android.content.Context
import android.util.Log
import ai.caldaza.api.AiGeneratorSdk
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.delay
import render.ResultHolder
import startup.AppStartupInitializer

class ApiPollingWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        Log.e("ApiPollingWorker", "doWork: ApiPollingWorker start")
        // Without an ID the worker fails at once without polling.
        val id = inputData.getString("KEY_GENERATION_ID") ?: return Result.failure(
            workDataOf("ERROR_KEY" to "Generation ID not found")
                .also { Log.e("ApiPollingWorker", "doWork: Generation ID not found") }.also {
                    AppStartupInitializer.onMainThread()
                }
        )

        val startTime = System.currentTimeMillis()
        // 10 * 60,000 = 600,000 ms. Time is only checked at the top of each loop, so a poll
        // starting at 599,999 ms still runs, and the total time can exceed the limit by the length
        // of that call.
        val timeoutMs = 10 * 60_000

        // Vòng lặp chờ cho đến khi có kết quả cuối cùng hoặc hết giờ
        while (true) {

            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed > timeoutMs) {
                Log.e("ApiPollingWorker", "Polling timeout after ${elapsed}ms for ID: $id")
                AppStartupInitializer.onMainThread()
                return Result.failure(workDataOf("ERROR_KEY" to "Limit polling error"))
            }

            Log.d("ApiPollingWorker", "Polling ID: $id, elapsed: ${elapsed}ms")
            // Only the three ResultHolder cases below are handled; for each, the when either
            // returns or waits.
            val result = AiGeneratorSdk.getVideoGenerationStatus(id)

            when (result) {
                is ResultHolder.Success -> {
                    // THÀNH CÔNG: Lấy được link download
                    val downloadUrl = result.path
                    Log.d(
                        "ApiPollingWorker",
                        "Polling success for ID: $id, path: $downloadUrl"
                    )
                    // The result's path is passed on unchanged as the URL to download.
                    return Result.success(
                        workDataOf(
                            "KEY_DOWNLOAD_URL" to downloadUrl
                        )
                    )
                }

                is ResultHolder.Error -> {
                    // THẤT BẠI: Server báo lỗi
                    val errorMessage = result.message
                    Log.e(
                        "ApiPollingWorker",
                        "Polling error for ID: $id, message: $errorMessage"
                    )
                    AppStartupInitializer.onMainThread()

                    return Result.failure(workDataOf("ERROR_KEY" to errorMessage))
                }

                is ResultHolder.Loading -> {
                    // ĐANG XỬ LÝ: Chỉ cần chờ trước khi thử lại
                    Log.d("ApiPollingWorker", "Still loading, waiting 5000ms before next poll")
                    // Because delay suspends, a stopped worker is cancelled here instead of
                    // polling again.
                    delay(5000)
                }
            }
        }
    }
}
