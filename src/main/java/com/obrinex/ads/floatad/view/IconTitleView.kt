/*
 * Shows a float ad as an icon with a title beside it, filled from either a server FloatAdResponse
 * or a stored OfflineAd. Each load sets the title text and has Glide fetch the icon into ivIcon.
 * The result goes to the inherited callback: onFailed with the Glide exception, or onReady.
 * configTint recolours the content box and the title from an EcoFloatAd. configSize scales the
 * icon and the box from rootSize and calls onDone only after both size changes have gone through
 * the view queue.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrinex.ads.R
import com.obrinex.ads.extensions.dpToPx
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.floatad.model.EcoFloatAd
import com.obrinex.ads.model.response.FloatAdResponse
import com.obrinex.ads.offline.OfflineAd

class IconTitleView(context: Context, attrs: AttributeSet? = null) :
    ResourceAdView(context, attrs) {

    /**
     * Inflating attaches the layout's children to this view, so the lazy lookups below find them
     * when they are first read.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_float_ad_icon_title, this, true)
    }

    /**
     * Each child is looked up once, on first access, and requireViewById throws if the inflated
     * layout lacks that id.
     */
    private val ivIcon by lazy { requireViewById<android.widget.ImageView>(R.id.ivIcon) }
    private val clContent by lazy { requireViewById<View>(R.id.clContent) }
    private val tvTitle by lazy { requireViewById<TextView>(R.id.tvTitle) }

    /**
     * Only the icon and title are filled here; unlike the offline overload, no click handler is
     * set on the content box.
     */
    override fun loadResourceAd(floatAdsResponse: FloatAdResponse) {
        tvTitle.text = floatAdsResponse.appName
        Glide.with(context)
            .load(floatAdsResponse.iconUrl)
            .listener(object : RequestListener<Drawable> {
                // Both callbacks return false, so after the callback has been told, Glide carries
                // on with its normal handling of ivIcon.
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
        tvTitle.text = offlineAd.app.appHeadline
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
        // A tap anywhere on the content box opens the offline ad's tracking link.
        clContent.setOnClickListener {
            context.openUrl(offlineAd.app.linkTracking)
        }
    }

    /**
     * Each colour is optional, and a null field leaves that part as the layout drew it.
     */
    override fun configTint(ecoFloatAd: EcoFloatAd) {
        super.configTint(ecoFloatAd)
        ecoFloatAd.backgroundTint?.let {
            // Fill and stroke change only when the box background is a GradientDrawable; any other
            // drawable ignores both tints.
            val background = clContent.background
            if (background is GradientDrawable) {
                background.setColor(ColorStateList.valueOf(it.toInt()))
            }
        }
        ecoFloatAd.strokeTint?.let {
            val background = clContent.background
            if (background is GradientDrawable) {
                // The stroke is 1dp converted to pixels, so it keeps the same visual thickness
                // across screen densities.
                background.setStroke(context.dpToPx(1f), it.toInt())
            }
        }
        ecoFloatAd.textColor?.let { tvTitle.setTextColor(it.toInt()) }
    }

    /**
     * Sizes come from fixed fractions of rootSize, not from ecoFloatAd. With rootSize 1000 the
     * icon becomes 140 by 140 px and the content box 440 px wide, with fractions cut off by toInt.
     */
    override fun configSize(ecoFloatAd: EcoFloatAd, onDone: () -> Unit) {
        ivIcon.layoutParams = ivIcon.layoutParams.apply {
            width = (rootSize * 0.14f).toInt()
            height = width
        }
        // The content is sized once the icon has been laid out
        ivIcon.post {
            clContent.layoutParams = clContent.layoutParams.apply {
                width = (rootSize * 0.44f).toInt()
            }
            // onDone waits for one more queued pass, so the caller sees the box after its new
            // width has been applied.
            clContent.post { onDone() }
        }
    }

    /**
     * These static finders look up the same children on a given instance without the private lazy
     * fields, so every call repeats the lookup.
     */
    companion object {
        /** The view's ivIcon. */
        @JvmStatic
        fun findIvIcon(view: IconTitleView): android.widget.ImageView = view.requireViewById(R.id.ivIcon)

        /** The view's clContent. */
        @JvmStatic
        fun findClContent(view: IconTitleView): View = view.requireViewById(R.id.clContent)

        /** The view's tvTitle. */
        @JvmStatic
        fun findTvTitle(view: IconTitleView): TextView = view.requireViewById(R.id.tvTitle)
    }
}
