package ads.max;

import androidx.annotation.NonNull;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import kotlin.Unit;

import viewmodel.SdkViewModel;

/**
 * Tells the view model the ad SDK is ready, then clears the shared scope held by MaxInitializer.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    public final SdkViewModel viewModel;
    
    public SdkInitListener(SdkViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public void onSdkInitialized(@NonNull AppLovinSdkConfiguration appLovinSdkConfiguration) {
        viewModel.onSdkReady(Unit.INSTANCE);
        MaxInitializer.sharedScope = null;
    }
}
