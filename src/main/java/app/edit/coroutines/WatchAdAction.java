/*
 * Handles the watch-ad tap. It logs the tap with the captured free-try count and attaches a new
 * listener built from the activity to the reward ad. A loaded ad is shown at once. Otherwise the
 * tap is handed to RewardAdsUtil.showRewardAd, and when no load is in progress and a request is
 * allowed, a load is started first.
 */
package app.edit.coroutines;

import com.android.billingclient.api.e1_2;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.util.adsutil.reward.AdmobReward;

import core.UnitValue;
import functions.Function0;

public final class WatchAdAction implements Function0 {
    public final EditActivity activity;
    public final int freeTryCount;

    public WatchAdAction(EditActivity activity, int freeTryCount) {
        this.activity = activity;
        this.freeTryCount = freeTryCount;
    }

    @Override
    public Object invoke() {
        EditActivity ea = activity;
        ea.getAnalyticsManager().logEvent(
                "PROitem2Scr_WatchAd_Clicked",
                "Pro_free_try_count",
                String.valueOf(freeTryCount));
        AdmobReward reward = RewardAdsUtil.getRewardAd(ea);
        // The listener is bound to the current activity on every tap.
        reward.setListener(new e1_2(ea));
        // The states are checked in order: loaded, then loading, then idle.
        if (reward.isLoaded()) {
            reward.show(ea);
        } else if (reward.isLoading()) {
            RewardAdsUtil.showRewardAd(ea);
        } else {
            // Starts a load.
            if (RewardAdsUtil.getRewardAd(ea).canRequestAd()) {
                // rewardLoaded is static, so it is set once per process, not once per activity.
                if (!RewardAdsUtil.rewardLoaded) {
                    RewardAdsUtil.rewardLoaded = true;
                }
                RewardAdsUtil.getRewardAd(ea).load(ea);
            }
            // This runs even when canRequestAd is false and no load was started.
            RewardAdsUtil.showRewardAd(ea);
        }
        return UnitValue.INSTANCE;
    }
}
