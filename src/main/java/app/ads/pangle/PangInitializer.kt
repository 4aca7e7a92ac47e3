package app.ads.pangle

import android.content.Context
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.obrinex.libads.utils.ECOLog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal object PangInitializer {

    /**
     * Set before PAGSdk.init is called and cleared by either callback, so concurrent callers wait
     * on one init instead of starting another.
     */
    private var pendingInit: CompletableDeferred<Unit>? = null

    /**
     * Initialize the Pangle SDK.
     *
     * - If already initialized, returns immediately.
     * - If an init is already in flight, waits up to 6 s for it.
     * - Otherwise starts a new init on the main dispatcher and waits up to 6 s for it.
     *
     * Init failures and timeouts are not rethrown.
     */
    internal suspend fun initialize(context: Context) {
        // Fast path – already initialized
        if (PAGSdk.isInitSuccess()) return

        // In-flight path – wait for existing init
        pendingInit?.let { existing ->
            ECOLog.i("Pangle SDK init already in progress, waiting…")
            // Returns whether the existing init finished or the 6 s ran out.
            try {
                withTimeoutOrNull(6_000) { existing.await() }
            } catch (e: Exception) {
            }
            return
        }

        // New init
        val deferred = CompletableDeferred<Unit>()
        // Stored before the init call so that a second caller arriving meanwhile takes the
        // in-flight path.
        pendingInit = deferred

        val pagConfig = PAGConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID")
            .build()

        // PAGSdk.init is always called on the main dispatcher, whatever dispatcher the caller is
        // on.
        withContext(Dispatchers.Main) {
            PAGSdk.init(context, pagConfig, object : PAGSdk.PAGInitCallback {
                override fun success() {
                    ECOLog.i("Pangle SDK init success")
                    deferred.complete(Unit)
                    // Clearing lets a later call retry; after success, the fast path handles later
                    // calls anyway.
                    pendingInit = null
                }

                override fun fail(code: Int, msg: String) {
                    ECOLog.i("Pangle SDK init failed: code=$code msg=$msg")
                    val e = Exception("PAGSdk init failed: code=$code msg=$msg")
                    deferred.completeExceptionally(e)
                    pendingInit = null
                }
            })
        }

        // Await with timeout; a failed init is swallowed
        try {
            // A timeout yields null and only logs; the deferred is not cancelled, so a late
            // callback still completes it.
            withTimeoutOrNull(6_000) { deferred.await() }
                ?: ECOLog.i("Pangle SDK init timed out at 6s but may still complete")
        } catch (e: Exception) {
        }
    }
}
