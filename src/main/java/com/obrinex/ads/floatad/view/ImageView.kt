/*
 * Shows a float ad as a banner bitmap, from a FloatAdResponse image URL or an OfflineAd banner,
 * inside the same layout resource IconView inflates. Glide decodes each image as a Bitmap into a
 * custom target. That target sets ivIcon itself and posts onReady, or reports a generic exception
 * on failure. configSize loads the image again to read its pixel size, using the server ad when
 * the inherited floatAdsResponse is set and the offline ad otherwise. It then sizes clIcon to a
 * percentage of rootSize while keeping the bitmap's aspect ratio.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obrinex.ads.R
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.floatad.model.EcoFloatAd
import com.obrinex.ads.model.response.FloatAdResponse
import com.obrinex.ads.offline.OfflineAd

class ImageView(context: Context, attrs: AttributeSet? = null) :
    ResourceAdView(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_float_ad_icon, this, true)
    }

    private val ivIcon by lazy { requireViewById<android.widget.ImageView>(R.id.ivIcon) }
    private val clIcon by lazy { requireViewById<View>(R.id.clIcon) }

    override fun loadResourceAd(floatAdsResponse: FloatAdResponse) {
        // The target is a SimpleTarget, so the bitmap has to be put on ivIcon by hand, and a
        // failure carries no Glide exception, only a fixed message.
        Glide.with(this)
            .asBitmap()
            .load(floatAdsResponse.imageUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback.onFailed(Exception("Load Image error"))
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    ivIcon.setImageBitmap(resource)
                    // onReady is posted, so it fires from the queue after ivIcon has taken the new
                    // bitmap.
                    clIcon.post { callback.onReady() }
                }

            })
    }

    override fun loadResourceAd(offlineAd: OfflineAd) {
        Glide.with(this)
            .asBitmap()
            .load(offlineAd.app.appBanner)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback.onFailed(Exception("Load Image error"))
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    ivIcon.setImageBitmap(resource)
                    clIcon.post { callback.onReady() }
                }

            })
        // Only the offline ad gets a tap handler, which opens its tracking link.
        clIcon.setOnClickListener {
            context.openUrl(offlineAd.app.linkTracking)
        }
    }

    /**
     * Example: floatImageSize.percent 50 and rootSize 800 give a width of 400; a 600 by 300 bitmap
     * then gives a height of 300 × 400 / 600 = 200 px.
     */
    override fun configSize(ecoFloatAd: EcoFloatAd, onDone: (() -> Unit)) {
        Glide.with(this)
            .asBitmap()
            .load(if (floatAdsResponse != null) floatAdsResponse?.imageUrl else offlineAd?.app?.appBanner)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // On failure this reports through the same callback as the load, and onDone is
                    // then never called.
                    callback.onFailed(Exception("Load Image error"))
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    clIcon.layoutParams = clIcon.layoutParams.apply {
                        val imageWidth = ecoFloatAd.floatImageSize.percent / 100f * rootSize
                        width = imageWidth.toInt()
                        // Height keeps the bitmap's aspect ratio
                        height = (resource.height * imageWidth / resource.width).toInt()
                    }
                    // onDone runs from the view queue after both new dimensions are set.
                    clIcon.post { onDone() }
                }

            })
    }

    /**
     * Each finder repeats the lookup on the given instance every time it is called.
     */
    companion object {
        /** The view's ivIcon. */
        @JvmStatic
        fun findIvIcon(view: ImageView): android.widget.ImageView = view.requireViewById(R.id.ivIcon)

        /** The view's clIcon. */
        @JvmStatic
        fun findClIcon(view: ImageView): View = view.requireViewById(R.id.clIcon)
    }
}
