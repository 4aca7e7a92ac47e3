package rewardads

/**
 * The defaults describe an ad that was neither shown nor rewarded.
 */
data class CustomRewardResult(
    var isDisplayedAd: Boolean = false, // True if displayed ads and False otherwise.
    var isRewardedAd: Boolean = false, // True if success watched and False otherwise.
    var amount: Int = 0,
    var type: String = ""
)
