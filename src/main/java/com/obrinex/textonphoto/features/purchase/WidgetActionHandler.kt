/*
 * Handles several unrelated callbacks chosen by kind: a paywall buy click, closing the home widget
 * banner, an image-list item click, and a widget-added result toast. For each kind, target and arg
 * must have the cast runtime types, or a ClassCastException is thrown.
 */
package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.media2.AppSettings
import com.obrinex.textonphoto.features.ai_template.view.AddPhotoView
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.quotecreator.R
import app.stickers.HomeWidgetBanner
import app.ui.base.ImageSelectAdapter

class WidgetActionHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> (target as Paywall14Activity).onBuyClick()

            1 -> {
                val self = target as HomeFragment
                arg as View
                AnalyticsTracker.logEvent("BannerWidget_X_Clicked")
                AppSettings.isWidgetBannerClosed = true
                HomeWidgetBanner.updateWidgetBannerVisibility(self)
                Unit
            }

            2 -> {
                // The current AddPhotoView forwards its own clicks to its (private) callback.
                throw IllegalStateException("AddPhotoView handles its clicks itself")
            }

            3 -> {
                val position = arg as Int
                val adapter = target as ImageSelectAdapter
                // NO_POSITION and any index outside mList are dropped, so a stale position calls
                // nothing; for example, position 5 in a 5-item list is ignored.
                if (position != RecyclerView.NO_POSITION && (position in adapter.mList.indices)) {
                    // A null onItemClick makes the click a no-op; otherwise it gets the item, its
                    // position and the list size.
                    adapter.onItemClick?.invoke(
                        adapter.mList[position],
                        position,
                        adapter.mList.size
                    )
                }
                Unit
            }

            // On success, shows a toast
            else -> {
                // A false result shows nothing, and the branch returns Unit either way.
                if (arg as Boolean) {
                    Toast
                        .makeText(target as AppCompatActivity, R.string.add_widget_success, Toast.LENGTH_SHORT)
                        .show()
                }
                Unit
            }
        }
    }
}
