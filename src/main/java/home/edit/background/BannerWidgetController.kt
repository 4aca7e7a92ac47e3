/*
 * Sets up and toggles the home screen's widget banner. setupBannerWidget loads the banner images,
 * applies the current visibility, and wires three click targets; the close button goes to
 * ClickHandler kind 0, which marks the banner dismissed and calls updateBannerVisibility again so
 * it hides. The banner shows only while the fragment is added and not detached,
 * AppSettings.hasShowedWidgetBanner is true and AppSettings.wasBannerDismissed is false.
 */
package home.edit.background

import android.view.View
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.purchase.PurchaseClickAction
import com.obrinex.textonphoto.features.purchase.PurchaseClickCallback
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.gms.internal.measurement.zzpc
import app.core.ConfigSource
import app.core.StickerTouchHandler
import app.core.loadImageInto
import features.widget.EventTracker
import app.ui3.setPressScaleClick
import app.media2.AppSettings

class BannerWidgetController : ConfigSource, StickerTouchHandler {
    override fun zza(): Int = zzpc.zzd().toInt()
    override fun zza(first: String, second: String): String? = null

    companion object {
        @JvmField
        val instance            = BannerWidgetController()
        @JvmField
        val secondaryInstance   = BannerWidgetController()

        @JvmStatic
        fun setupBannerWidget(fragment: HomeFragment) {
            loadImageInto(fragment.binding.layoutWidgetBanner.imgWidgetBanner, R.drawable.ic_widget_main_gradient, true)
            loadImageInto(fragment.binding.layoutWidgetBanner.btnCloseWidgetBanner, R.drawable.ic_close_banner_widget, true)
            updateBannerVisibility(fragment)

            // The close button uses ClickHandler kind 0, while the banner body and add button go
            // to the purchase handlers with kind 1.
            fragment.binding.layoutWidgetBanner.btnCloseWidgetBanner.setPressScaleClick(false, ClickHandler(fragment, 0))
            fragment.binding.layoutWidgetBanner.layoutMainWidgetBanner.setPressScaleClick(true, PurchaseClickAction(fragment, 1))
            fragment.binding.layoutWidgetBanner.btnAddWidget.setPressScaleClick(true, PurchaseClickCallback(fragment, 1))
        }

        @JvmStatic
        fun updateBannerVisibility(fragment: HomeFragment) {
            val show = fragment.isAdded && !fragment.isDetached &&
                    AppSettings.hasShowedWidgetBanner && !AppSettings.wasBannerDismissed
            fragment.binding.layoutWidgetBanner.root.visibility = if (show) View.VISIBLE else View.GONE
            // Visibility is set even for a hidden fragment, but the show event is tracked only
            // when the fragment is not hidden.
            if (show && !fragment.isHidden) EventTracker.trackOnce("BannerWidget_Show")
        }
    }
}
