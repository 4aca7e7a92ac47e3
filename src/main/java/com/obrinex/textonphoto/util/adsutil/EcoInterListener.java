/*
 * Optional callbacks for interstitial ad events; each method is an empty default, so a subclass
 * overrides only the events it needs.
 */
package com.obrinex.textonphoto.util.adsutil;

import com.obrinex.ads.interstitial.EcoInterstitialAd;

public abstract class EcoInterListener {
    public void onEcoAdLoaded(EcoInterstitialAd interstitialAd){}
    public void onEcoAdFailedToLoad(String s){}
    public void onEcoAdDismissedFullScreenContent(){}
    public void onEcoAdFailedToShowFullScreenContent(String e){}
    public void onEcoAdShowedFullScreenContent(){}
}
