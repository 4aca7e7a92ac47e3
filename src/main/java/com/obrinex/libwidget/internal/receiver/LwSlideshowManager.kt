package com.obrinex.libwidget.internal.receiver

import android.content.Context
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit

object LwSlideshowManager {

    val gson = Gson()

    private fun enqueueSlideshow(
        context: Context,
        widgetId: Int,
        intervalSeconds: Int,
        policy: ExistingWorkPolicy
    ) {
        // One unique work name per widget, so each widget's chain is independent; the same string
        // is also the tag.
        val workName = "lw_slideshow_$widgetId"
        // A one-shot request delayed by the interval; the worker itself enqueues the following
        // run.
        val workRequest = OneTimeWorkRequestBuilder<LwSlideshowWorker>()
            .setInitialDelay(intervalSeconds.toLong(), TimeUnit.SECONDS)
            .setInputData(workDataOf("lw_widget_id" to widgetId))
            .addTag(workName)
            .build()
        // Under one unique name, the policy decides what happens to already queued work.
        WorkManager.getInstance(context).enqueueUniqueWork(workName, policy, workRequest)
    }

    /**
     * Starts the slideshow, replacing any pending run ([ExistingWorkPolicy.REPLACE]).
     *
     * Skips scheduling when `intervalSeconds <= 0`.
     */
    fun scheduleSlideshow(context: Context, widgetId: Int, intervalSeconds: Int) {
        if (intervalSeconds <= 0) return
        enqueueSlideshow(context, widgetId, intervalSeconds, ExistingWorkPolicy.REPLACE)
        Log.d(TAG, "scheduleSlideshow (REPLACE) widgetId=$widgetId interval=${intervalSeconds}s")
    }

    /**
     * Schedules the first slide only when no slideshow work is already queued
     * ([ExistingWorkPolicy.KEEP]).
     *
     * Skips scheduling when `intervalSeconds <= 0`.
     */
    fun scheduleSlideshowIfNotRunning(context: Context, widgetId: Int, intervalSeconds: Int) {
        if (intervalSeconds <= 0) return
        enqueueSlideshow(context, widgetId, intervalSeconds, ExistingWorkPolicy.KEEP)
        Log.d(TAG, "scheduleSlideshowIfNotRunning (KEEP) widgetId=$widgetId")
    }

    /**
     * Rearms the slideshow chain from inside [LwSlideshowWorker] after a slide
     * transition, using [ExistingWorkPolicy.APPEND_OR_REPLACE].
     */
    fun scheduleNext(context: Context, widgetId: Int, intervalSeconds: Int) {
        // No interval guard here, so callers must check it. APPEND_OR_REPLACE queues after the
        // running worker instead of cancelling it, which REPLACE would do.
        enqueueSlideshow(context, widgetId, intervalSeconds, ExistingWorkPolicy.APPEND_OR_REPLACE)
        Log.d(TAG, "scheduleNext (APPEND_OR_REPLACE) widgetId=$widgetId in ${intervalSeconds}s")
    }

    /** Parses a JSON string list; returns an empty list when blank or invalid. */
    fun parseStringList(json: String): List<String> {
        if (json.isBlank()) return emptyList()
        return try {
            val type = object : TypeToken<List<String>>() {}.type
            // Gson returns null for the JSON literal "null", which also falls back to an empty
            // list.
            gson.fromJson<List<String>>(json, type) ?: emptyList()
        } catch (e: Exception) {
            // Malformed JSON gives an empty list instead of throwing, so callers treat it as no
            // images.
            emptyList()
        }
    }

    private const val TAG = "LwSlideshowManager"
}
