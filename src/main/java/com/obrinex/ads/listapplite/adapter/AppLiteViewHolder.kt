/*
 * Binds one AppLite to whichever icon, headline, size and rating views the item layout contains.
 * onBind stores the current item, and the single click listener set in init reads it at click
 * time. That stored item keeps clicks correct after the holder is recycled.
 */
package com.obrinex.ads.listapplite.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.ads.R
import com.obrinex.ads.extensions.load
import com.obrinex.ads.extensions.openUrl
import com.obrinex.ads.listapplite.EcoAppHeadlineView
import com.obrinex.ads.listapplite.EcoAppIconView
import com.obrinex.ads.listapplite.EcoAppRatingView
import com.obrinex.ads.listapplite.EcoAppSizeView
import com.obrinex.ads.listapplite.EcoListAppLiteListener
import com.obrinex.ads.model.response.AppLite
import java.math.RoundingMode

internal class AppLiteViewHolder(
    itemView: View,
    val listener: EcoListAppLiteListener?
) : RecyclerView.ViewHolder(itemView) {

    private var appLite: AppLite? = null

    init {
        // Before the first onBind, appLite is null and a click does nothing; otherwise the
        // listener is told first, then the tracking link opens.
        itemView.setOnClickListener {
            appLite?.let {
                listener?.onAdItemClicked(it)
                itemView.context.openUrl(it.linkTracking)
            }
        }
    }

    /**
     * Every lookup is nullable, so an item layout may leave out any of the four views.
     */
    fun onBind(appLite: AppLite) {
        this.appLite = appLite
        itemView.apply {
            findViewById<EcoAppIconView?>(R.id.ivIcon)?.let { ivIcon ->
                ivIcon.load(appLite.iconUrl)
            }

            findViewById<EcoAppHeadlineView?>(R.id.tvHeadline)?.let {
                it.text = appLite.appHeadline
            }

            (appLite.appSize + " MB").let { appSize ->
                findViewById<EcoAppSizeView?>(R.id.tvSize)?.let {
                    // The raw appSize string plus " MB", e.g. "12.5" becomes "12.5 MB".
                    it.text = appSize
                }
            }

            findViewById<EcoAppRatingView?>(R.id.tvRate)?.let {
                it.text = appLite.appRating.convertRating()
            }
        }
    }

    private fun Double.convertRating(): String {
        // Going through toString keeps 4.2 as "4.2", not the longer binary expansion that UP would
        // round to 4.3; 4.21 becomes 4.3 and 4.0 stays 4.0.
        val processedRating = this.toString().toBigDecimal().setScale(1, RoundingMode.UP)
        return "$processedRating \u2605"
    }

}
