package com.obrinex.libads.multi

import android.util.Log
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import binding.FilterMenuBinding
import dialogs.PurchaseTrackingParams
import app.editmenu.MenuAnimation
import app.editmenu.MenuState
import filtermenu.FilterMenuController
import navigation.openAiStudio
import app.media2.AppSettings
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.quotecreator.R

internal class LazyClickAction(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Runs the load callback that MultiRewardedAd.loadAdAtIndex passes for the PAG
            // network.
            0 -> MultiRewardedAd.invokePendingCallback(
                target as LoadNextAction,
            )
            1 -> {
                val fragment = target as TemplateFragment
                Log.d("FLASH_DEBUG", "=== onPhotoClick START ===")
                (fragment.activity as? MainActivity)?.openAiStudio(true)
                fragment.tracker.logEvent(
                    if (AppSettings.isScreen3()) {
                        "AI_Photo_MainScr3_Clicked"
                    } else {
                        "AI_Photo_MainScr4_Clicked"
                    },
                )
            }
            2 -> {
                val activity = target as LibActivity
                activity.analyticsManager.logEvent("DialogLeave_Leave_Clicked")
                activity.finish()
            }
            3 -> {
                val fragment = target as MenuAnimation
                MenuState(fragment.activity)
            }
            4 -> {
                val it = target as FilterMenuController
                // Inflated with no parent, so the root must be a RelativeLayout for the binding
                // cast below.
                val inflate = LayoutInflater.from(it.activity).inflate(R.layout.layout_filter_menu, null, false)
                val loadingBar = inflate.findViewById<ProgressBar?>(R.id.loading_bar)
                // Required children are checked in order; the first missing one throws
                // NullPointerException naming its resource.
                if (loadingBar == null) {
                    val missingId = inflate.resources.getResourceName(R.id.loading_bar)
                    throw NullPointerException("Missing required view with ID: " + missingId)
                } else {
                    val rvFilter = inflate.findViewById<RecyclerView?>(R.id.rv_filter)
                    if (rvFilter == null) {
                        val missingId = inflate.resources.getResourceName(R.id.rv_filter)
                        throw NullPointerException("Missing required view with ID: " + missingId)
                    } else {
                        return FilterMenuBinding(inflate as RelativeLayout, loadingBar, rvFilter)
                    }
                }
            }
            else -> {
                val activity = target as PreviewActivity
                // Nothing happens unless the billing manager exists and is ready.
                // weeklyProductInfo must be set once any product details exist, or the !! throws.
                if (activity.billingManager?.isReady() == true) {
                    // lastOrNull picks the last matching entry when product ids repeat.
                    val details = activity.billingManager!!.listProductDetails.lastOrNull {
                        it.productId == activity.weeklyProductInfo!!.productId
                    }
                    if (details != null) {
                        activity.billingManager?.setPurchaseTrackingParams(
                            PurchaseTrackingParams(1),
                        )
                        activity.billingManager?.buy(activity, details, activity.pendingTitle)
                        // The sale dialog closes only when a matching product was found and buy
                        // was called.
                        activity.getDialogSale2().dismiss()
                    }
                }
                // Every path returns Unit, including when nothing was bought.
                Unit
            }
        }
}
