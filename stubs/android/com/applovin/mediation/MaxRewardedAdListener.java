package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK. */
public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
