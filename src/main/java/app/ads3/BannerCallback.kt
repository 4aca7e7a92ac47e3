package app.ads3

/** Optional banner lifecycle callbacks; override only what you need. */
interface BannerCallback {
    /**
     * Empty defaults let implementers override any subset; none is required.
     */
    fun onAdLoaded() {}
    fun onAdFailedToLoad(message: String) {}
    fun onAdClicked() {}
    fun onAdImpression() {}
}
