/*
 * Bridges AppLovin SDK start-up to coroutine code. When the SDK reports that it has initialized,
 * the shared deferred is completed, which resumes anything awaiting it. MaxInitializer.sharedScope
 * is then cleared.
 */
package ads.max;

import androidx.annotation.NonNull;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    public final CompletableDeferred<Unit> viewModel;
    
    public SdkInitListener(CompletableDeferred<Unit> viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public void onSdkInitialized(@NonNull AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // complete returns false rather than throwing if the deferred is already completed, so a
        // repeated callback is harmless here.
        viewModel.complete(Unit.INSTANCE);
        MaxInitializer.sharedScope = null;
    }
}
