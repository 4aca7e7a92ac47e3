/*
 * One callback object serves two roles, ad reward listener and activity-result callback, with
 * target cast to whichever type that role needs.
 */
package com.obrinex.textonphoto.util.adsutil.reward;

import com.obrinex.textonphoto.features.userimage.UserImageActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.orhanobut.hawk.Hawk;

public final class RewardResultCallback implements
        OnUserEarnedRewardListener, androidx.activity.result.ActivityResultCallback<Object> {
    public final Object target;

    public RewardResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // target must be an AdmobReward here or the cast throws; the reward goes to AdmobReward's
        // static handler.
        AdmobReward.onUserEarnedReward((AdmobReward) target, rewardItem);
    }

    @Override
    public void onActivityResult(Object obj) {
        UserImageActivity activity = (UserImageActivity) target;
        // The result is treated as a Boolean grant flag, and target must be a UserImageActivity.
        Boolean granted = (Boolean) obj;
        if (granted) {
            activity.onPermissionGranted();
            return;
        }
        // Remember the refusal before handling it
        Hawk.put(activity.permissionDeniedKey, Boolean.TRUE);
        activity.onPermissionDenied();
    }
}
