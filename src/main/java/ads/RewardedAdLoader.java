/*
 * Holds everything one rewarded ad load needs, so the load can run later as a Runnable, for
 * example after being posted to another thread. run passes the context and ad unit id to a new
 * zzcdj and hands it the request's zza form and the callback. An IllegalStateException is reported
 * through zzcaq under the label RewardedAd.loadAdManager instead of escaping run.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.zzcaq;
import com.google.android.gms.internal.ads.zzcdj;

public final class RewardedAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdManagerAdRequest request;
    public final RewardedAdLoadCallback callback;

    public RewardedAdLoader(Context context, String adUnitId, AdManagerAdRequest request, RewardedAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        RewardedAdLoadCallback callback = this.callback;
        AdRequest adRequest = request;
        Context context = this.context;
        String adUnitId = this.adUnitId;
        try {
            new zzcdj(context, adUnitId).zza(adRequest.zza(), callback);
        } catch (IllegalStateException e) {
            zzcaq.zza(context).zzh(e, "RewardedAd.loadAdManager");
        }
    }
}
