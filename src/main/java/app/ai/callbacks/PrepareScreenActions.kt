/*
 * Click handlers and the state observer of RenvaVanPrepareActivity, plus the setup of its banner
 * slot. ActivityCallback turns each PrepareState into one outcome: the render screen on success,
 * or on failure the dialog the activity keeps for that error. BannerAdHelper replaces any earlier
 * banner on each call and reads premium status at setup and again in the ad callbacks.
 */
package app.ai.callbacks

import ai.caldaza.state.PrepareState
import android.content.Intent
import android.view.View
import app.renvavan.RenvaVanHelper
import braneto.BraneToState
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.inappbilling.getPremiumPurchaseTime

/** The prepare screen's back button: the same as the system back (RenvaVanHelper.onBackPressed). */
class ActivityActionHandler(private val activity: RenvaVanPrepareActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Goes through the dispatcher so registered back callbacks run, just as they do for a
        // system back press.
        activity.onBackPressedDispatcher.onBackPressed()
    }
}

/** The prepare screen's add-photo button picks the single photo. */
class ButtonActionHandler(private val activity: RenvaVanPrepareActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsManager.logEvent("EditAIScr_AddPhoto_Clicked")
        RenvaVanHelper.onAddPhotoClick(activity, 0)
    }
}

/**
 * The outcome of the prepare screen's create step: a started generation opens the render screen;
 * a stopped one shows the dialog of its reason.
 */
class ActivityCallback(private val activity: RenvaVanPrepareActivity, private val kind: Int) : (PrepareState?) -> Unit {
    override fun invoke(state: PrepareState?) {
        when (state) {
            // A null state is ignored.
            null -> Unit
            is PrepareState.Success -> {
                val template = activity.viewModel.templateLiveData.value
                // Same rule as CardItem.kind: a type ending in "video" gives a video render, so
                // IS_PHOTO_MODE is false. A missing template counts as photo mode.
                val isVideo = template?.type?.endsWith("video") == true
                BraneToState.items.clear()
                activity.startActivity(Intent(activity, TemplateBraneToActivity::class.java).apply {
                    putExtra("PREVIEW_IMAGE", state.imagePath)
                    putExtra("IS_PHOTO_MODE", !isVideo)
                    putExtra("PREMIUM_PURCHASE_TIME", activity.getPremiumPurchaseTime())
                    putExtra("TEMPLATE_NAME", template?.name)
                    putExtra("TEMPLATE_DESCRIPTION", template?.description ?: "")
                    putExtra("ai_render_resume_existing_render", false)
                })
                // Finishing takes the prepare screen off the back stack, so back from the render
                // screen does not return here.
                activity.finish()
            }
            is PrepareState.Error.NoNetwork -> activity.noInternetDialog.apply {
                // Retry only closes the dialog; nothing is restarted from here.
                onRetry = { dismiss() }
                show()
            }
            is PrepareState.Error.PendingGeneration -> activity.nativeAdLazy.value.show()
            is PrepareState.Error.QuotaError -> activity.usageReachDialog.show()
            is PrepareState.Error.InvalidImageSize, is PrepareState.Error.InvalidImageCount -> activity.invalidRatioDialog.show()
            is PrepareState.Error.HttpError if state.message?.contains("sensitive", ignoreCase = true) == true -> activity.sensitiveDialog.apply {
                onDismiss = { }
                show()
            }
            is PrepareState.Error.HttpError if state.code in 500..599 -> activity.serverErrorDialog.apply {
                onDismiss = { RenvaVanHelper.startGeneration(this@ActivityCallback.activity) }
                show()
            }
            else -> activity.somethingWrongDialog.show()
        }
    }
}

/** The prepare screen's banner (hidden for premium users; the cross-promotion banner when the ad fails). */
object BannerAdHelper {
    private val bannerConfig = com.obrinex.libads.model.ConfigBannerAd(0, 65, com.obrinex.libads.utils.BannerAdType.INLINE.value)

    fun setupBanner(activity: RenvaVanPrepareActivity) {
        val layoutAds = activity.binding.layoutAds
        // Premium users get a hidden slot and no ad request.
        if (com.obrinex.textonphoto.inappbilling.isPremium(activity)) {
            app.ui.ViewUtils.hide(layoutAds)
            return
        }
        app.ui.ViewUtils.show(layoutAds)
        // The previous banner is destroyed before the new one replaces it, so repeated setup
        // leaves only one live banner.
        activity.multiBannerAd?.destroy()
        activity.multiBannerAd = com.obrinex.libads.multi.MultiBannerAd(activity).apply {
            setUnitId("ca-app-pub-0000000000000000/0000000000", "", "", "")
            setPlacement("ADS_BANNER_TEMPLATE_AI")
            setCodeConfig(bannerConfig)
            setListener(object : app.ads3.BannerCallback {
                override fun onAdLoaded() {
                    // Premium status is read again when the ad arrives, because it may have
                    // changed after the request.
                    if (com.obrinex.textonphoto.inappbilling.isPremium(activity)) app.ui.ViewUtils.hide(layoutAds) else app.ui.ViewUtils.show(layoutAds)
                }

                override fun onAdFailedToLoad(message: String) {
                    if (!com.obrinex.textonphoto.inappbilling.isPremium(activity)) {
                        // Only non-premium users get the cross-promotion banner, loaded into the
                        // same slot.
                        com.obrinex.textonphoto.util.adsutil.BannerCrossAdsUtils(activity, "448", layoutAds).ecoBannerView.load(layoutAds)
                    }
                }
            })
        }
        // The slot is emptied so the new BannerView is its only child. The -1 layout params are
        // MATCH_PARENT, so the banner fills the slot.
        layoutAds.removeAllViews()
        val bannerView = com.obrinex.libads.admob.banner.BannerView(activity, null)
        layoutAds.addView(bannerView, android.widget.LinearLayout.LayoutParams(-1, -1))
        activity.multiBannerAd?.loadAd(bannerView)
    }
}
