package com.obrinex.textonphoto.features.purchase

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.library.AdRowBinder
import app.library.DelayedScrollListener
import callbacks.ScrollCallback
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.quotecreator.R
import logocard.LogoCardDialog
import app.main.nav.MainNavigator
import java.lang.ref.WeakReference

// Shared callback; [kind] selects which of the actions below runs.
class PromoCtaClickHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? by ({ arg0 ->
    when (kind) {
        0 -> (target as Paywall15Activity).binding.tryLimitedVersion.performClick()
        1 -> {
            val activity = target as LibActivity
            val it = arg0 as RecyclerView

            // Held weakly so the shared holder does not keep the RecyclerView, and with it the
            // activity, reachable.
            AdRowBinder.recyclerViewRef = WeakReference(it)

            // scroll callback
            val scrollCallback = ScrollCallback(4, activity, it)
            it.h(DelayedScrollListener(scrollCallback))

            // reset toast trigger
            activity.getAppAdapter().toast = null

            Unit
        }
        else -> {

            // Any kind other than 0 or 1 runs here with a LogoCardDialog target, and the argument
            // is ignored.
            val logoMakerDialog = target as LogoCardDialog

            logoMakerDialog.analytics.value
                .trackEvent("DesingMaker_Promo2_CTA_Clicked")
            // The dialog is dismissed first. The tab switch only happens when the hosting activity
            // is a MainActivity; otherwise the dialog just closes.
            logoMakerDialog.dismiss()
            (logoMakerDialog.activity as? MainActivity)?.let {
                MainNavigator.selectTab(it, R.id.logoMaker)
            }
            Unit

        }
    }
})
