/*
 * Holds a reward's type and amount, defaulting to empty and zero.
 */
package com.obrinex.ads.reward

data class EcoRewardItem(
    var rewardType: String = "",
    var rewardAmount: Int = 0
)
