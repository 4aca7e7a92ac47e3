/*
 * Runs the settings screen: a horizontal strip of widget previews sized to fit three squares
 * across, click handlers for the settings rows and, for users who are not premium, a banner and a
 * list of app ads. Premium status is checked on create, start and resume, and after the purchase
 * screen returns; each check hides the ad views and the remove-ads row. As an AppOpenManager
 * observer, it shows or hides a loading overlay around app-open ads. A coroutine started in onView
 * rotates the previews and is cancelled when onView runs again or the activity is destroyed.
 */
package com.obrinex.textonphoto.features.setting

import analytics.AnalyticsTracker as EventTracker
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.ads.listapplite.EcoListAppLiteAds
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.features.widget.WidgetActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import app.binding.MainScreenBinding3
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.widget.PreviewAdapter
import app.listener.ActionClickListener
import settings.ActionTargetClickListener
import app.listener.AdsPaywallClickListener
import app.listener.ClickDispatcher
import app.listener.ObjectActionClickListener
import app.listener.ObjectClickListener
import app.listener.ObjectToggleClickListener
import app.listener.PrivacyAdClickListener
import app.listener.SettingActionHandler
import app.listener.SettingBannerClickListener
import app.listener.SettingBannerLoader
import app.listener.SettingListAppLiteListener
import app.listener.SettingRemoveAdsClickListener
import app.listener.rotateWidgetPreviews
import com.obrinex.textonphoto.features.feedback.FeedBackActivity
import app.ui3.setGone
import app.ui3.setVisible
import app.media2.AppSettings
import app.media2.isNetworkAvailable

@SuppressLint("NonConstantResourceId")
class SettingActivity : BaseActivity<MainScreenBinding3>(), AppOpenManager.AppOpenManagerObserver {

    override val layoutId: Int get() = R.layout.activity_setting
    /**
     * Tracks whether a banner load has been attempted with a network: onCreate sets it from
     * network state, and onResume loads the banner once if it was false and the network is now up.
     */
    private var adShown: Boolean = false
    /**
     * One-shot flag: when true, the next lifecycleStart or lifecycleStartEcoAds call clears it and
     * returns without showing the overlay or the ad.
     */
    var skipAppOpenAd = false

    override fun lifecycleShowAd() {
        loadingViewAppOpen?.setVisible()
    }

    /**
     * Only shows the loading overlay; the passed ad and manager are not used here.
     */
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (isFinishing || isDestroyed) return
        if (skipAppOpenAd) {
            skipAppOpenAd = false
            return
        }
        loadingViewAppOpen?.setVisible()

    }

    /**
     * isShowingAd is set before the show so lifecycleStop keeps the overlay visible. The delayed
     * show runs in lifecycleScope, so it is dropped if the activity is destroyed within the 100
     * ms.
     */
    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
        if (isFinishing || isDestroyed) return
        if (skipAppOpenAd) {
            skipAppOpenAd = false
            return
        }
        loadingViewAppOpen?.setVisible()
        appOpenManager.isShowingAd = true
        lifecycleScope.launch {
            delay(100)
            ecoAppOpenAds.show(this@SettingActivity)
        }
    }

    /**
     * Keeps the overlay while the manager reports an ad on screen and hides it otherwise; it does
     * nothing when isActive() is false.
     */
    override fun lifecycleStop() {
        if (isActive()) {
            if (appOpenManager?.isShowingAd == true) {
                loadingViewAppOpen?.setVisible()
            } else {
                loadingViewAppOpen?.setGone()
            }
        }
    }
    /**
     * Its itemSize stays unset until onView measures the RecyclerView.
     */
    val adapter = PreviewAdapter(SettingActionHandler(0, this))
    /**
     * Holds the preview-rotation coroutine so a repeat onView or onDestroy can cancel it.
     */
    private var loadJob: Job? = null

    fun hideRemoveAds() {
        if (this.isPremium()) {
            binding.lnRemoveAds.setGone()
        }
    }

    fun hideAdViews() {
        binding.layoutAds.setGone()
        binding.lnMoreApp.setGone()
        binding.layoutBannerIap.setGone()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code must equal the request code 123, not RESULT_OK, for the ad views to be
        // hidden here.
        if (requestCode == IAP_REQUEST_CODE && resultCode == IAP_REQUEST_CODE) {
            hideAdViews()
            hideRemoveAds()
        }
    }

    override fun onCreate() {
        setLightStatusBar(!AppSettings.isDarkMode())
        // A banner load is counted as done only when the network is available now; otherwise
        // onResume retries.
        adShown = isNetworkAvailable(this)

        val application = application as QuoteApplication
        // Sets the inherited appOpenManager field, which lifecycleStop reads.
        appOpenManager = application.appOpenManager

        if (isPremium()) {
            hideAdViews()
        } else {
            SettingBannerLoader.load(this)

            // Loads at most 10 app entries with icon, headline, description, rating and size;
            // SettingListAppLiteListener receives the result.
            EcoListAppLiteAds
                .Builder(this)
                .setMaxItem(10)
                .setAdId("118")
                .includeAppRating()
                .includeAppSize()
                .includeIcon()
                .includeDescription()
                .includeHeadline()
                .setListAppLiteAdListener(SettingListAppLiteListener(this))
                .build()
                .load()
        }
        // Runs in both branches, so the remove-ads row is hidden for premium users.
        hideRemoveAds()
    }

    override fun onDestroy() {
        // Stops the preview rotation before the base class tears down.
        loadJob?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (isPremium()) {
            hideAdViews()
            hideRemoveAds()
            return
        }

        // Retries the banner only once, after an onCreate that had no network.
        if (!adShown && isNetworkAvailable(this)) {
            adShown = true
            SettingBannerLoader.load(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (isPremium()) {
            hideAdViews()
            hideRemoveAds()
        }
    }

    override fun onView() {
        val spacingPx = resources.getDimensionPixelSize(R.dimen._8sdp)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // With no animator, the full notifyDataSetChanged on a size change redraws without item
        // animations.
        recyclerView.itemAnimator = null
        // Prevents stacking a second spacing decoration if onView runs again.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(HorizontalSpacingDecoration(spacingPx))
        }

        // Returns false until the RecyclerView has a settled layout. For example, width 1080, no
        // padding and spacing 22 give available = 1080 − 44 = 1036 and itemSize = 345, which
        // becomes both item side and strip height. Two spacings are subtracted because the
        // decoration adds a gap after every item but the last.
        val applySizeIfReady = applySize@{
            if (!recyclerView.isLaidOut || recyclerView.isLayoutRequested) {
                false
            } else {
                // Three square items share the visible width
                val available = recyclerView.width -
                        recyclerView.paddingLeft -
                        recyclerView.paddingRight -
                        (spacingPx * 2)
                val itemSize = (available / 3).coerceAtLeast(0)
                if (itemSize > 0) {
                    val recyclerLayoutParams = recyclerView.layoutParams
                    recyclerLayoutParams.height = itemSize
                    recyclerView.layoutParams = recyclerLayoutParams
                    // Rebinds only when the size actually changed, which avoids a full refresh on
                    // every layout pass.
                    if (adapter.itemSize != itemSize) {
                        adapter.itemSize = itemSize
                        adapter.notifyDataSetChanged()
                    }
                }
                // Returns true even when itemSize is 0, so the layout listener removes itself
                // anyway.
                true
            }
        }

        // If the view is not ready yet, waits for layout changes. The check is posted so it reads
        // the size after the current layout pass, and the listener removes itself once the size is
        // applied.
        if (!applySizeIfReady()) {
            recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                ) {
                    recyclerView.post {
                        if (applySizeIfReady()) recyclerView.removeOnLayoutChangeListener(this)
                    }
                }
            })
        }

        EventTracker.logEvent("Settingscr_Widget_Show")

        // Cancels any earlier rotation so only one loop updates the adapter.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            rotateWidgetPreviews(this@SettingActivity)
        }

        binding.iconView.setOnClickListener(ActionClickListener(this, 0))
        binding.lnRemoveAds.setOnClickListener(SettingRemoveAdsClickListener(this))
        binding.footerTwo.setOnClickListener(ActionTargetClickListener(this, 0))
        binding.footerOne.setOnClickListener(PrivacyAdClickListener(this, 0))
        binding.lnMoreApp.setOnClickListener(AdsPaywallClickListener(this, 0))
        binding.tabLayout.setOnClickListener(ObjectClickListener(this, 0))
        binding.listContainer.setOnClickListener(ObjectActionClickListener(this, 0))
        binding.footerThree.setOnClickListener(ClickDispatcher(0, this))
        binding.headerLayout.setOnClickListener(ObjectToggleClickListener(this, 0))
        binding.layoutBannerIap.setOnClickListener(SettingBannerClickListener(this))
    }

    /**
     * Uses the first configured paywall whose fromScreen is "BannerSetting" when its on flag is
     * true, and otherwise falls back to the default purchase screen. Both routes pass
     * IAP_REQUEST_CODE so onActivityResult can hide ads, and key is forwarded for tracking.
     */
    fun openPaywall(key: String) {
        val paywallModel = AppSettings.getPaywallList().firstOrNull {
            it.fromScreen == "BannerSetting"
        }
        if (paywallModel != null && paywallModel.on == true) {
            openPaywallScreen(
                productPaywall = paywallModel,
                requestCode = IAP_REQUEST_CODE,
                screenName = key
            )
        } else {
            openIapScreen(
                activity = this,
                openMain = false,
                requestCode = IAP_REQUEST_CODE,
                fromFeature = "BannerSetting",
                fromFeatureTracking = key
            )
        }
    }

    /**
     * Adds the given spacing to the right of every item except the last and no other offsets.
     */
    private class HorizontalSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Views being removed have no adapter position and get no offset.
            if (position == RecyclerView.NO_POSITION) return

            outRect.set(0, 0, 0, 0)
            // Falls back to the layout state count when no adapter is attached.
            val itemCount = parent.adapter?.itemCount ?: state.itemCount
            val isLastItem = position >= itemCount - 1
            if (!isLastItem) {
                outRect.right = spacing
            }
        }
    }

    fun openFeedback() {
        startActivity(Intent(this, FeedBackActivity::class.java))
    }

    fun openWidgetScreen() {
        EventTracker.trackEvent("Settingscr_Widget_Clicked")
        startActivity(Intent(this, WidgetActivity::class.java))
    }

    companion object {
        /**
         * Shared by both paywall launches and the onActivityResult check; all three must use the
         * same value.
         */
        private const val IAP_REQUEST_CODE = 123
    }
}
