/*
 * Implements four small callback interfaces in one stateless class. It returns the app's minimum
 * SDK version as text, forwards a transition callback to listener.g(), passes window-insets
 * handling to a reward interstitial activity's static m0, and acts as a listener event that only
 * casts its listener.
 */
package app.callbacks2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.transition.Transition;

import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;

import insets.InsetsListener;
import insets.WindowInsetsWrapper;

import platforminfo.LibraryVersion;

import androidx.media3.common.util.ListenerSet;

public final class SdkVersionProvider implements ListenerSet.Event,
        InsetsListener,
        Transition.e_2,
        LibraryVersion.VersionExtractor {
    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A null ApplicationInfo yields an empty string instead of throwing; otherwise, e.g.,
        // minSdkVersion 21 yields "21".
        return applicationInfo != null
                ? String.valueOf(applicationInfo.minSdkVersion)
                : "";
    }

    @Override
    public void b(Transition.d_2 listener, Transition transition) {
        listener.g();
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        return EcoRewardInterstitialActivity.m0(view, insets);
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
