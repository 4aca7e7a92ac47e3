/*
 * Shows the about screen with a back button and a coupon dialog, and shows or hides a loading view
 * in response to app-open ad events. The coupon dialog is created once and reused.
 * showCouponMessage makes it editable again and shows an error, and showLoadingDialog replaces it
 * with the success dialog. If that replacement is asked for while the screen is left, pendingShow
 * defers it until onResume or until the window regains focus.
 */
package com.obrinex.textonphoto.features.aboutus

import android.os.Handler
import android.os.Looper
import android.view.View
import app.aboutus.ContinueCallback
import app.coupon.CouponDialog
import app.coupon.CouponSuccessDialog
import app.coupon2.RedeemCouponReference
import app.databinding.AboutUsBinding
import app.media2.AppSettings
import app.ui.ViewUtils
import ai.caldaza.api.StringIds
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd

class AboutUsActivity : BaseActivity<AboutUsBinding>(), AppOpenManager.AppOpenManagerObserver {

    /**
     * Set when showLoadingDialog runs while the screen is left, and cleared once the dialog is
     * shown or the activity is destroyed.
     */
    private var pendingShow = false
    var couponDialog: CouponDialog? = null
    private var progressDialog: CouponSuccessDialog? = null

    override val layoutId: Int get() {
        return R.layout.activity_about_us
    }

    override fun onCreate() {
        val isDarkTheme = AppSettings.isDarkTheme()
        setLightStatusBar(!isDarkTheme)
    }

    override fun onView() {
        binding.btnBack.setOnClickListener(BackClickListener(this))
        binding.btnCoupon.setOnClickListener {
            val dialog = couponDialog ?: CouponDialog(this).also {
                it.onApply = RedeemCouponReference(this)
                couponDialog = it
            }
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive()) {
            loadingViewAppOpen?.let { ViewUtils.show(it) }
        }
    }

    override fun lifecycleStartEcoAds(
        ecoAppOpenAds: EcoAppOpenAd,
        appOpenManager: AppOpenManager,
    ) {
        if (!isActive()) return

        loadingViewAppOpen?.let { ViewUtils.show(it) }
        // Set before the delayed show, so a lifecycleStop that arrives in between keeps the
        // loading view visible instead of hiding it.
        appOpenManager.isShowingAd = true

        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Checked again after the 100 ms delay, because the activity may have finished in
                // the meantime.
                if (isActive()) {
                    ecoAppOpenAds.show(this)
                }
            },
            100
        )
    }

    override fun lifecycleStop() {
        if (!isActive()) return
        // Hides the loading view unless an ad is showing; a null manager also hides it.
        if (appOpenManager?.isShowingAd != true) {
            loadingViewAppOpen?.let { ViewUtils.hide(it) }
        } else {
            loadingViewAppOpen?.let { ViewUtils.show(it) }
        }
    }

    companion object {
        @JvmStatic
        fun showCouponMessage(activity: AboutUsActivity, messageRes: Int) {
            // Returns without doing anything if the activity is inactive, no dialog was created,
            // or the dialog is not showing.
            if (!activity.isActive()) return
            val dialog = activity.couponDialog ?: return
            if (dialog.isShowing.not()) return

            val binding = dialog.binding
            val messageText = activity.getString(messageRes)

            // Undoes the loading state: the dialog can be cancelled again, input is re-enabled,
            // and Apply is enabled only when the field holds non-blank text.
            dialog.setCancelable(true)

            binding.btnApply.setText(StringIds.video_ai_coupon_confirm)
            binding.progressLoading.visibility = View.GONE  // Ẩn loading
            binding.edtCoupon.isEnabled = true
            dialog.setApplyEnabled(binding.edtCoupon.text.isNullOrBlank().not())

            // Hiển thị messageText trong error TextView
            binding.tvError.apply {
                text = messageText
                visibility = View.VISIBLE
            }

            binding.edtCoupon.requestFocus()
            // Posted so that the keyboard request runs after the focus change has been handled.
            binding.edtCoupon.post {
                dialog.showKeyboard(binding.edtCoupon)
            }
        }
    }

    fun showLoadingDialog() {
        if (!isActive()) return
        if (isLeftScreen) {
            pendingShow = true
        } else {
            pendingShow = false
            couponDialog?.dismiss()

            val dialog = progressDialog ?: CouponSuccessDialog(this).also {
                progressDialog = it
            }

            // A new callback is assigned on each call, even when the dialog is reused.
            dialog.onContinue = ContinueCallback()
            if (!dialog.isShowing) {
                dialog.show()
            }

        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && pendingShow) {
            // Posted so that the retry runs after the current focus handling; showLoadingDialog
            // checks isActive first, so a retry that runs late returns early.
            binding.layoutContent.post {
                showLoadingDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingShow) {
            binding.layoutContent.post {
                showLoadingDialog()
            }
        }
    }

    override fun onDestroy() {
        couponDialog?.dismiss()
        progressDialog?.dismiss()
        couponDialog = null
        progressDialog = null
        // Cleared so that no deferred show is attempted for this instance.
        pendingShow = false
        super.onDestroy()
    }
}
