/*
 * Open listener whose onUserRewarded does nothing unless a subclass overrides it.
 */
package com.obrinex.ads.reward

open class UserRewardedListener() {
    open fun onUserRewarded(rewardItem: EcoRewardItem) {
    }

}
