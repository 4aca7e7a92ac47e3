/*
 * Starts the Pangle SDK and lets callers suspend until it reports back, returning at once if it is
 * already initialized. The first caller creates a shared deferred, starts init on the main
 * dispatcher and waits up to six seconds. Callers arriving while that deferred is pending wait on
 * it instead of starting again. Failures and timeouts are only logged, never thrown.
 */
package ads.pangle

import android.content.Context
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.obrinex.libads.utils.ECOLog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object PangInitializer {

    /**
     * Set while a start is pending; either SDK callback resets it to null, so the next call after
     * a failure starts a new attempt.
     */
    private var initDeferred: CompletableDeferred<Unit>? = null

    internal suspend fun initialize(context: Context) {
        if (PAGSdk.isInitSuccess()) return

        initDeferred?.let {
            ECOLog.d("PAG Init already in progress, waiting...")
            try {
                withTimeoutOrNull(6000L) { it.await() }
            } catch (e: Exception) {
            }
            return
        }

        val deferred = CompletableDeferred<Unit>()
        initDeferred = deferred

        val config = PAGConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID")
            .build()

        // The outcome arrives through the callback, which completes deferred.
        withContext(Dispatchers.Main) {
            PAGSdk.init(context, config, object : PAGSdk.PAGInitCallback {
                override fun success() {
                    ECOLog.d("PAG Initialized successfully")
                    deferred.complete(Unit)
                    initDeferred = null
                }

                override fun fail(code: Int, msg: String?) {
                    ECOLog.d("PAG Init failed: $code $msg")
                    deferred.completeExceptionally(Exception("PAGSdk init failed: code=$code msg=$msg"))
                    initDeferred = null
                }
            })
        }

        try {
            // A null result means six seconds passed with no callback; initDeferred stays set, so
            // later calls keep waiting on this same attempt.
            val result = withTimeoutOrNull(6000L) { deferred.await() }
            if (result == null) {
                ECOLog.d("PAG Init timeout - will retry later")
            }
        } catch (e: Exception) {
            // initialization failures are ignored
        }
    }
}
