/*
 * Bundles a context, ad unit id, ad request and app open load callback so that loading an app open
 * ad can run later as a Runnable. run() passes them, with the value of adRequest.zza(), to a new
 * zzbhh and calls its zza().
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.zzbhh;
import com.google.android.gms.internal.ads.zzcaq;

public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAdLoader(Context context, String str, AdRequest adRequest,
            AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback) {
        this.context = context;
        this.adUnitId = str;
        this.adRequest = adRequest;
        this.loadCallback = appOpenAdLoadCallback;
    }

    @Override
    public final void run() {
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.loadCallback;
        AdRequest adRequest = this.adRequest;
        Context context = this.context;
        String str = this.adUnitId;
        try {
            new zzbhh(context, str, adRequest.zza(), appOpenAdLoadCallback).zza();
        } catch (IllegalStateException e) {
            // An IllegalStateException from the load goes to zzcaq under the tag "AppOpenAd.load"
            // instead of escaping run(). Any other exception still propagates.
            zzcaq.zza(context).zzh(e, "AppOpenAd.load");
        }
    }
}
