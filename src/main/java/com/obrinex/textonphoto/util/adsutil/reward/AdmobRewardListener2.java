package com.obrinex.textonphoto.util.adsutil.reward;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

/**
 * Shared callback: as a completion listener the target is a scheduled future to cancel,
 * as a reward listener the target is the owning {@link AdmobReward}.
 */
public final class AdmobRewardListener2 implements OnUserEarnedRewardListener, OnCompleteListener {
    public final Object target;

    public AdmobRewardListener2(Object target) {
        this.target = target;
    }

    /**
     * The cast holds only when built around a ScheduledFuture; cancel(false) does not interrupt a
     * task already running.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    /**
     * Only valid when the target is an AdmobReward.
     */
    @Override
    public void onUserEarnedReward(RewardItem item) {
        AdmobReward.notifyUserEarnedReward((AdmobReward) this.target, item);
    }
}
