/*
 * Shows a native ad inside a ConstraintLayout. After inflation it adds a round info icon in the
 * top-end corner, and tapping it opens an info dialog. setNativeAd stores the ad and forwards it
 * to the media view. It then fills the child views it finds by id with the ad's app data. Every
 * call-to-action view reads the stored ad when it is tapped, so taps before setNativeAd do
 * nothing. setMediaView may be called before or after setNativeAd.
 */
package com.obrinex.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.R
import com.obrinex.ads.dialogs.DialogInfoAds
import com.obrinex.ads.extensions.dpToPx
import com.obrinex.ads.extensions.load
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.model.NativeAd
import com.obrinex.ads.nativead.view.EcoMediaView
import com.obrinex.ads.nativead.view.EcoNativeAppSizeView
import com.obrinex.ads.nativead.view.EcoNativeCtaView
import com.obrinex.ads.nativead.view.EcoNativeDescriptionView
import com.obrinex.ads.nativead.view.EcoNativeDownloadView
import com.obrinex.ads.nativead.view.EcoNativeHeadlineView
import com.obrinex.ads.nativead.view.EcoNativeIconView
import com.obrinex.ads.nativead.view.EcoNativeRatingView

class EcoNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    internal var nativeAd: NativeAd? = null
    private var ecoMediaView: EcoMediaView? = null

    /**
     * The dialog is built the first time it is shown or given a callback.
     */
    private val dialogInfoAds: DialogInfoAds by lazy {
        createDialogInfoAds(context)
    }

    companion object {
        private fun createDialogInfoAds(context: Context): DialogInfoAds {
            return DialogInfoAds(context)
        }
    }

    private fun addInfoIconToTopRight() {
        // Posting waits until the current message is done, so the icon is added after the inflated
        // children and is drawn above them.
        post {
            setupInfoIcon(this)
        }
    }

    private fun setupInfoIcon(adView: EcoNativeAdView) {
        // The sizes go from dp to px: a 30dp square with 5.5dp padding on each side leaves 19dp
        // for the image.
        val iconSize = adView.context.dpToPx(30f)
        val padding = adView.context.dpToPx(5.5f)

        val infoIcon = AppCompatImageView(adView.context).apply {
            setBackgroundResource(R.drawable.bg_ripple_circle)
            setPadding(padding, padding, padding, padding)
            load(R.drawable.ic_info_round)
        }

        // Pin the icon to the top-end corner of the ad view
        val layoutParams = ConstraintLayout.LayoutParams(iconSize, iconSize).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }

        infoIcon.layoutParams = layoutParams
        adView.addView(infoIcon)

        infoIcon.setOnClickListener {
            onInfoIconClicked(adView, it)
        }
    }

    private fun onInfoIconClicked(adView: EcoNativeAdView, view: View) {
        adView.dialogInfoAds.show()
    }

    /**
     * Reading dialogInfoAds here creates the dialog if it does not exist yet.
     */
    fun setInfoAdsCallback(ecoInfoAdsCallback: EcoInfoAdsCallback) {
        dialogInfoAds.ecoInfoAdsCallback = ecoInfoAdsCallback
    }

    /**
     * This runs only when the view is inflated from XML, so an instance built in code never gets
     * the info icon.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        addInfoIconToTopRight()
    }

    /**
     * Keeps the view so later ads are bound to it; binds nothing now until setNativeAd has run,
     * because the ad to bind comes from the current nativeAd.
     */
    fun setMediaView(ecoMediaView: EcoMediaView) {
        this.ecoMediaView = ecoMediaView
        nativeAd?.let {
            ecoMediaView.setNativeAd(it)
        }
    }

    /**
     * All the given views share one listener, which replaces any click listener they had before.
     */
    fun setCallToActionViews(vararg views: View) {
        val listener = View.OnClickListener { view ->
            onCallToActionClicked(this, view)
        }
        views.forEach { it.setOnClickListener(listener) }
    }

    private fun onCallToActionClicked(nativeAdView: EcoNativeAdView, view: View) {
        // The ad is read when the tap happens. If it is null, nothing happens. Otherwise both
        // listeners are told before the tracking link opens.
        nativeAdView.nativeAd?.apply {
            listener?.onAdClicked()
            listenerOffline?.onAdClicked()
            view.context.openUrl(app.linkTracking)
        }
    }

    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        (ecoMediaView ?: findViewById<EcoMediaView>(R.id.mediaViewNative))?.setNativeAd(nativeAd)

        val app = nativeAd.app

        // Each lookup may return null, so a layout without an id just skips that field.
        findViewById<EcoNativeIconView>(R.id.ivNativeIcon)?.load(app.iconUrl)
        findViewById<EcoNativeHeadlineView>(R.id.tvNativeHeadline)?.text = app.appHeadline
        findViewById<EcoNativeCtaView>(R.id.btnNativeCta)?.apply {
            // This wires the button again on every setNativeAd call.
            setCallToActionViews(this)
            text = app.ctaContent
        }

        findViewById<EcoNativeDescriptionView>(R.id.tvNativeDescription)?.text = app.appDescription
        findViewById<EcoNativeAppSizeView>(R.id.tvNativeAppSize)?.text = app.appSize
        findViewById<EcoNativeRatingView>(R.id.tvNativeRating)?.text = app.appRating.toString()
        findViewById<EcoNativeDownloadView>(R.id.tvNativeDownload)?.apply {
            text = formatUserCount(app.appDownload)
        }
    }

    /**
     * For example, 1_234_000 gives "1M" and 12_345 gives "12k", while 999.0 gives "999.0". Because
     * of rounding, 999_999 gives "1000k".
     */
    private fun formatUserCount(count: Double): String = when {
        count >= 1_000_000 -> "%.0fM".format(count / 1_000_000)
        count >= 1_000 -> "%.0fk".format(count / 1_000)
        else -> count.toString()
    }
}
