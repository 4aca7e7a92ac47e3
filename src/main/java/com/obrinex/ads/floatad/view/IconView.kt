/*
 * Shows a float ad as a single square icon that Glide loads from either a FloatAdResponse or an
 * OfflineAd. Load results go to the inherited callback: onFailed with the Glide exception, or
 * onReady. configSize makes the clIcon box square, at a percentage of rootSize taken from the ad's
 * floatIconSize. It calls onDone only after that change has been posted through the view queue.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrinex.ads.R
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.floatad.model.EcoFloatAd
import com.obrinex.ads.model.response.FloatAdResponse
import com.obrinex.ads.offline.OfflineAd

class IconView(context: Context, attrs: AttributeSet? = null) :
    ResourceAdView(context, attrs) {

    /**
     * These are declared before init but are lazy, so the lookup runs only on first use, after
     * inflation. requireViewById throws if an id is absent.
     */
    private val ivIcon by lazy { requireViewById<android.widget.ImageView>(R.id.ivIcon) }
    private val clIcon by lazy { requireViewById<View>(R.id.clIcon) }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_float_ad_icon, this, true)
    }

    /**
     * Server ads get no click handler here; only the offline overload wires a tap to a tracking
     * link.
     */
    override fun loadResourceAd(floatAdsResponse: FloatAdResponse) {
        Glide.with(context)
            .load(floatAdsResponse.iconUrl)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide go on with its usual handling of ivIcon once the
                // callback has been told.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    callback.onFailed(e)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    callback.onReady()
                    return false
                }

            }).into(ivIcon)
    }

    override fun loadResourceAd(offlineAd: OfflineAd) {
        Glide.with(context)
            .load(offlineAd.app.iconUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    callback.onFailed(e)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    callback.onReady()
                    return false
                }

            }).into(ivIcon)
        clIcon.setOnClickListener {
            context.openUrl(offlineAd.app.linkTracking)
        }
    }

    /**
     * Example: floatIconSize.percent 20 and rootSize 500 give 20 / 100 × 500 = 100, so the box is
     * 100 by 100 px, with any fraction cut off.
     */
    override fun configSize(ecoFloatAd: EcoFloatAd, onDone: (() -> Unit)) {
        clIcon.layoutParams = clIcon.layoutParams.apply {
            width = (ecoFloatAd.floatIconSize.percent / 100f * rootSize).toInt()
            height = width
        }
        // onDone runs later from the view queue, after the new params are set, not during this
        // call.
        clIcon.post { onDone() }
    }

    /**
     * Each finder repeats the lookup on the given instance every time it is called.
     */
    companion object {
        /** The view's ivIcon. */
        @JvmStatic
        fun findIvIcon(view: IconView): android.widget.ImageView = view.requireViewById(R.id.ivIcon)

        /** The view's clIcon. */
        @JvmStatic
        fun findClIcon(view: IconView): View = view.requireViewById(R.id.clIcon)
    }
}
