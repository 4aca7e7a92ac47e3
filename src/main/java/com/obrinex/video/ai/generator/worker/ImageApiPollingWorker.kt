/*
 * Polls a remote image generation job inside WorkManager until it reports success, reports an
 * error or ten minutes pass. The generation ID comes from input data, and each round asks
 * AiGeneratorSdk for the status. A Loading state waits five seconds before the next round. On
 * success the image paths go out under KEY_DOWNLOAD_URLS, the key ImageDownloadWorker reads. Every
 * failure path clears CouponStore's photo work IDs, but the success path leaves them in place.
 */
package com.obrinex.video.ai.generator.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import ai.caldaza.api.AiGeneratorSdk
import app.coupon.CouponStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import billing.state.LoadState

class ImageApiPollingWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        Log.e("ImageApiPollingWorker", "doWork: ImageApiPollingWorker start", )
        val generationId =
            inputData.getString("KEY_GENERATION_ID")
                ?: run {
                    Log.e("ImageApiPollingWorker", "doWork: Generation ID not found")
                    // apply runs the clear before the failure is returned, so stored photo work
                    // IDs are dropped even when polling never starts.
                    return Result.failure(
                        workDataOf(
                            "ERROR_KEY" to "Generation ID not found"
                        )
                    ).apply { CouponStore.clearPhotoWorkIds() }
                }
        // This is 600,000 ms; at five seconds per round it allows roughly 120 polls, and fewer
        // when each status call takes time.
        val maxPollTime = TimeUnit.MINUTES.toMillis(10)
        val startTime = System.currentTimeMillis()
        // Poll the generation status until it finishes, fails or the time limit passes
        while (true) {
            val elapsed = System.currentTimeMillis() - startTime
            // The limit is checked before each poll, so a round starting just under ten minutes
            // still polls and may wait five more seconds.
            if (elapsed > maxPollTime) {
                val message = "Polling timeout after ${elapsed}ms for ID: $generationId"
                Log.e("ImageApiPollingWorker", message)
                return Result.failure(
                    workDataOf("ERROR_KEY" to "Limit polling error")
                ).apply { CouponStore.clearPhotoWorkIds() }
            }
            Log.d("ImageApiPollingWorker", "Polling ID: $generationId, elapsed: ${elapsed}ms")
            when (val result = AiGeneratorSdk.getImageGenerateStatus(generationId)) {
                is LoadState.Success -> {
                    Log.d("ImageApiPollingWorker", "Polling success for ID: $generationId, paths: ${result.imagePaths}")
                    return Result.success(
                        workDataOf("KEY_DOWNLOAD_URLS" to result.imagePaths.toTypedArray())
                    )
                }
                is LoadState.Error -> {
                    Log.e("ImageApiPollingWorker", "Polling error for ID: $generationId, message: ${result.message}")
                    return Result.failure(
                        workDataOf("ERROR_KEY" to result.message)
                    ).apply { CouponStore.clearPhotoWorkIds() }
                }
                is LoadState.Loading -> {
                    Log.d("ImageApiPollingWorker", "Still loading, waiting 5000ms before next poll")
                    delay(5000L)
                }
            }
        }
    }
}
