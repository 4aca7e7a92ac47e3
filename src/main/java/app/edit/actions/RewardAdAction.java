/*
 * Handles the watch-ad choice in the pro prompt on the edit screen. After logging the click with
 * the tier, it shows the rewarded ad if one is already loaded. In every other case it shows the
 * reward prompt for the pro save. Before that prompt, it starts a load when none is in progress
 * and a request is allowed.
 */
package app.edit.actions;

import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.util.adsutil.reward.AdmobReward;

import functions.Function0;

import analytics.AnalyticsTracker;

import kt.Unit;

public final class RewardAdAction implements Function0 {
    public final EditActivity activity;
    public final int tier;

    public RewardAdAction(EditActivity activity, int tier) {
        this.activity = activity;
        this.tier = tier;
    }

    @Override
    public final Object invoke() {
        EditActivity activity = this.activity;
        AnalyticsTracker analyticsManager = activity.getAnalyticsManager();
        int tier = this.tier;
        String valueOf = String.valueOf(tier);
        analyticsManager.getClass();
        AnalyticsTracker.logEvent("PROitem2Scr_WatchAd_Clicked", "Pro_free_try_count", valueOf);
        AdmobReward reward = EditRewardAdsKt.getAdmobReward(activity);
        if (reward.isLoaded()) {
            reward.show(activity);
        } else if (reward.isLoading()) {
            EditRewardAdsKt.showRewardForProSave(activity);
        } else {
            // When no request is allowed, no load starts, but the prompt still appears below.
            boolean canRequestAd = EditRewardAdsKt.getAdmobReward(activity).canRequestAd();
            if (canRequestAd) {
                // The shared loadingReward flag means the listener is attached only on the first
                // load. load() is still called on every pass through here, even when the flag is
                // already set.
                boolean loadingReward = EditRewardAdsKt.loadingReward;
                if (!loadingReward) {
                    EditRewardAdsKt.loadingReward = true;
                    EditRewardAdsKt.getAdmobReward(activity).setListener(new com.google.android.gms.ads.internal.util.client.g_2(activity));
                }
                EditRewardAdsKt.getAdmobReward(activity).load(activity);
            }
            EditRewardAdsKt.showRewardForProSave(activity);
        }
        return Unit.INSTANCE;
    }
}
