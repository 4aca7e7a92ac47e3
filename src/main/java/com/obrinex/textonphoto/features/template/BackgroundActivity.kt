/*
 * Lets the user pick a background and opens EditActivity with it, putting an interstitial ahead of
 * that move for non-premium users. onView loads the banner and preloads the interstitial through
 * the template extension functions. onResult builds the Intent and either starts it now or parks
 * it in pendingAdActions. A parked move is run by the extension's runPendingAction after the ad
 * completes or on the next resume.
 */
package com.obrinex.textonphoto.features.template

import ui.ads.ActivityAdCallback
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import app.adapters.ScreenClickHandler
import com.obrinex.textonphoto.features.purchase.MixedViewCallbackHandler
import com.obrinex.textonphoto.features.purchase.TabScrollClickHandler
import com.obrinex.textonphoto.features.template.extension.adShowingFlags
import com.obrinex.textonphoto.features.template.extension.getInterstitialAd
import com.obrinex.textonphoto.features.template.extension.loadBanner
import com.obrinex.textonphoto.features.template.extension.loadInterstitial
import com.obrinex.textonphoto.features.template.extension.pendingAdActions
import com.obrinex.textonphoto.inappbilling.billableForCurrentUser
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.ActivityBackgroundBinding
import app.ui.hide
import app.ui.setClickAction
import app.ui.show
import app.media2.AppSettings
import app.template.BackgroundRepository
import app.template.TemplateLoader
import app.adapters.BackgroundPageCallback as BackgroundPageChangeCallback
import app.adapters.HomePagerAdapter as BackgroundPagerAdapter

class BackgroundActivity : BaseActivity<ActivityBackgroundBinding>(), TemplateMvpView {

    /**
     * Set by onResult from the last pick; proItemSelected goes through billableForCurrentUser into
     * the PRO_ITEM_SELECTED extra of template intents.
     */
    var selectedPosition: Int = 0
    var proItemSelected: Boolean = false
    private val defaultTab = 0
    val lazyPresenter = lazy { AppSettings.isVariantA }


    override val layoutId: Int get() {
        return R.layout.activity_background
    }

    /**
     * Passing true selects tabSecond and shows imgSecondIndicator, and false does the reverse, so
     * exactly one tab and one indicator are active; hidden indicators keep their layout space.
     */
    fun setTabSelected(first: Boolean) {
        binding.tabSecond.isSelected = first
        binding.tabFirst.isSelected = !first

        binding.imgSecondIndicator.visibility = if (first) View.VISIBLE else View.INVISIBLE
        binding.imgFirstIndicator.visibility = if (!first) View.VISIBLE else View.INVISIBLE
        if (AppSettings.useAccentTint()) {
            val colorId =
                ColorStateList.valueOf(Color.parseColor("#FF9019"))
            binding.imgSecondIndicator.imageTintList = colorId
            binding.imgFirstIndicator.imageTintList = colorId
        }
    }

    override fun onCreate() {
        // Light status bar icons unless the dark theme is on.
        setLightStatusBar(!AppSettings.isThemeDark())

        // Swiping is off, so the page changes only when code sets currentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = BackgroundPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.registerOnPageChangeCallback(BackgroundPageChangeCallback(this))
        binding.layoutCollection.setClickAction(ScreenClickHandler(this, 0))
        binding.layoutUnsplash.setClickAction(TabScrollClickHandler(this, 1))
        setTabSelected(false)
        binding.viewPager.currentItem = defaultTab
        analyticsManager.logEvent("TemplateScr5_Show")
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume because loadBanner runs only from onView, so a user who becomes
        // premium later still loses the banner on return.
        if (isPremium(this)) binding.layoutAds.hide()
    }

    override fun onView() {
        loadBanner()
        loadInterstitial()

        binding.btnBack.setClickAction(MixedViewCallbackHandler(this, 2))
    }

    override fun onResult(category: String?, position: Int, isProItem: Boolean) {
        // A null category is not a color and finds no template below, so the tap is ignored.
        val isColor = category == "backgrounds/color"
        selectedPosition = position
        proItemSelected = isProItem

        var intent: Intent? = null
        if (!isColor) {
            // Template background -> EditActivity with the template path.
            if (category != null) {
                // If no asset uri is found for this position and category, intent stays null and
                // nothing opens.
                val uri: String? = TemplateLoader.getTemplateAssetUri(this, position, category)
                if (uri != null) {
                    intent = Intent(this, EditActivity::class.java)
                    intent.putExtra("template", uri)
                    intent.putExtra("PRO_ITEM_SELECTED", billableForCurrentUser(this, proItemSelected))
                }
            }
        } else {
            // Solid background color -> EditActivity.
            intent = Intent(this, EditActivity::class.java)
            BackgroundRepository.putBackgroundExtras(this, intent, selectedPosition)
        }

        if (intent == null) return
        val targetIntent = intent

        val movePending = { startActivity(targetIntent) }

        // 1. if premium user ---> allow open editor
        if (isPremium(this)) {
            movePending.invoke()
            return
        }

        // 2. if free user ---> check to show ads first
        val interAd = getInterstitialAd()
        // A positive cool-off from the ad's format config replaces the limit in AdsStatics; zero
        // or less keeps the limit already set.
        val coolOffTime = interAd.effectiveFormatConfig.coolOffTimeMs
        if (coolOffTime > 0) {
            AdsStatics.setLimitTimeFullScreenAd(coolOffTime)
        }

        // 3. allow show events ---> show ads
        if (!AdsStatics.allowShowFullScreenAd()) {
            movePending.invoke()
            loadInterstitial()
            return
        }

        // Stored before the ad is shown, since runPendingAction removes and runs it from
        // onComplete or the next onResume.
        pendingAdActions[this] = movePending

        if (!interAd.isLoading && !interAd.isLoaded) {
            interAd.loadAd()
        }

        // The flag is cleared by onAdShowedFullScreen; until then the resume observer skips the
        // stored move, so it cannot start before the ad appears.
        loadingViewInter?.show()
        adShowingFlags[this] = true
        interAd.maybeShowAd(this) { shown -> ActivityAdCallback(this, 0).invoke(shown) }
    }
}
