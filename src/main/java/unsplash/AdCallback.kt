package unsplash

import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Callback for handling full-screen ad events such as dismissal, failure, and display.
 * It manages loading state and triggers ad reloading logic.
 *
 * @param fragment - The UnsplashFragment instance to manage state and actions.
 */
internal class AdCallback(private val fragment: UnsplashFragment) : FullScreenContentCallback() {

    /**
     * wasLoadingMore must be read before the flags are reset below, because isRefreshing would
     * already be false by then.
     */
    override fun onAdDismissedFullScreenContent() {
        // Check if we were in the middle of loading more + refreshing
        val wasLoadingMore = fragment.isLoadingMore && fragment.isRefreshing

        // Reset ad reference
        fragment.rewardedAd = null

        // Reset loading/refresh flags
        fragment.isSearchLoading = false
        fragment.isRefreshing = false

        // Start loading the next rewarded ad
        fragment.loadRewardedAd()

        // If we were paginating, reset load state and fetch next page
        if (wasLoadingMore) {
            // The load state is reset before loadNextPage, so pagination resumes from a clean
            // state after the ad.
            fragment.resetLoadState()
            fragment.loadNextPage()
        }
    }

    /**
     * Unlike dismissal, a failed show only resets state and never resumes pagination.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Clear the current ad reference
        fragment.rewardedAd = null

        // Reset flags
        fragment.isSearchLoading = false
        fragment.isRefreshing = false

        // Try loading another ad
        fragment.loadRewardedAd()
    }

    /**
     * isSearchLoading stays true until dismissal or a failed show sets it back to false.
     */
    override fun onAdShowedFullScreenContent() {
        // Set flag to indicate ad is shown
        fragment.isSearchLoading = true
    }
}
