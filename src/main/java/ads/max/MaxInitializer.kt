/*
 * Lets callers start AppLovin SDK initialization and wait for it without starting it twice in a
 * row. The first caller stores a CompletableDeferred in sharedScope, then starts initialization on
 * the main thread with a listener that is given that deferred. Later callers wait on the stored
 * deferred instead.
 */
package ads.max

import android.content.Context
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal object MaxInitializer {
    @JvmField
    internal var sharedScope: CompletableDeferred<Unit>? = null

    suspend fun initialize(context: Context) {
        // Returns at once if the SDK already reports itself initialized, and no deferred is
        // created.
        if (AppLovinSdk.getInstance(context).isInitialized) return
        
        // If an initialization is already in progress, wait for it
        val existingScope = sharedScope
        if (existingScope != null) {
            // Waits at most 6000 ms for the earlier call's deferred. A timeout gives null, and the
            // method returns in either case.
            withTimeoutOrNull(6000) {
                existingScope.await()
            }
            return
        }

        val newScope = CompletableDeferred<Unit>()
        // This is stored before the SDK call, so callers that arrive during initialization take
        // the waiting path above.
        sharedScope = newScope
        
        val initConfig = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY")
            .setMediationProvider("max")
            .build()

        withContext(Dispatchers.Main) {
            AppLovinSdk.getInstance(context).initialize(initConfig, SdkInitListener(newScope))
        }
        
        try {
            // The wait ends when newScope completes or after 6000 ms, whichever comes first.
            withTimeoutOrNull(6000) {
                newScope.await()
            }
        } catch (_: Exception) {
            // Failures while waiting are ignored
        }
    }
}
