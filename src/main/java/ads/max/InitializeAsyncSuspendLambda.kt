package ads.max

import android.content.Context

// Coroutine body that initializes the AppLovin SDK for the given context.
class InitializeAsyncSuspendLambda(private val context: Context) {
    /**
     * Delegates to MaxInitializer, so repeated invocations share one initialization.
     */
    suspend fun invoke() {
        MaxInitializer.initialize(context)
    }
}
