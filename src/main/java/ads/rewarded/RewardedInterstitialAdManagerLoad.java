/*
 * Runnable that does the same load as RewardedInterstitialAdLoad but takes an AdManagerAdRequest.
 * run hands request.zza() and the stored callback to zza on a new zzcdu made from the context and
 * ad unit id.
 */
package ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzcaq;
import com.google.android.gms.internal.ads.zzcdu;

public final class RewardedInterstitialAdManagerLoad implements Runnable {
   public final Context context;
   public final AdManagerAdRequest request;
   public final String adUnitId;
   public final RewardedInterstitialAdLoadCallback callback;

   public RewardedInterstitialAdManagerLoad(Context context, String adUnitId, AdManagerAdRequest request, RewardedInterstitialAdLoadCallback callback) {
      this.context = context;
      this.adUnitId = adUnitId;
      this.request = request;
      this.callback = callback;
   }

   @Override
   public final void run() {
      RewardedInterstitialAdLoadCallback callback = this.callback;
      // AdManagerAdRequest extends AdRequest, so the request is widened here and takes the same
      // zza path as a plain request.
      AdRequest request = this.request;
      Context context = this.context;
      String adUnitId = this.adUnitId;
      // Only IllegalStateException is caught. It goes to zzh on zzcaq.zza(context) with the
      // RewardedInterstitialAdManager.load tag instead of leaving run.
      try {
         (new zzcdu(context, adUnitId)).zza(request.zza(), callback);
      } catch (IllegalStateException e) {
         zzcaq.zza(context).zzh(e, "RewardedInterstitialAdManager.load");
      }

   }
}
