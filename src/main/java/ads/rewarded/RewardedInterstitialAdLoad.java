/*
 * Runnable that carries a context, ad unit id, ad request and load callback, and starts a rewarded
 * interstitial load with them when run. run passes request.zza() and the stored callback to zza on
 * a new zzcdu built from the context and ad unit id.
 */
package ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzcaq;
import com.google.android.gms.internal.ads.zzcdu;

public final class RewardedInterstitialAdLoad implements Runnable {
   public final Context context;
   public final AdRequest request;
   public final String adUnitId;
   public final RewardedInterstitialAdLoadCallback callback;

   public RewardedInterstitialAdLoad(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
      this.context = context;
      this.adUnitId = adUnitId;
      this.request = request;
      this.callback = callback;
   }

   @Override
   public final void run() {
      RewardedInterstitialAdLoadCallback callback = this.callback;
      AdRequest request = this.request;
      Context context = this.context;
      String adUnitId = this.adUnitId;
      // Only IllegalStateException is caught here. It is reported through zzcaq with the tag
      // RewardedInterstitialAd.load instead of reaching the caller of run; other exceptions still
      // propagate.
      try {
         new zzcdu(context, adUnitId).zza(request.zza(), callback);
      } catch (IllegalStateException e) {
         zzcaq.zza(context).zzh(e, "RewardedInterstitialAd.load");
      }

   }
}
