/*
 * Packs eight UI callbacks behind one function type: the constructor stores a target and an
 * integer kind, and invoke casts target to the type that kind expects and runs that branch. The
 * creator must pair kind and target correctly, or invoke fails with ClassCastException. Kinds 0 to
 * 6 have fixed branches, and any other value runs the preview purchase branch.
 */
package com.obrinex.ads.floatad.view

import ui.renvavan.AiMagicAdapter
import com.obrinex.libads.multi.EditActivityAdsRewardEx
import com.obrinex.libads.multi.MultiRewardedAd
import app.editmenu.MenuAnimation
import ornament.DecorationPanelController
import tracking.TrackingParams

/** Runs the body selected by [kind] on [target] and returns its result. */
class TaggedAction(
    val target: Any,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ImageView.findIvIcon(target as ImageView)
        1 -> MultiRewardedAd.invokeDeferredCallback(target as EditActivityAdsRewardEx)
        2 -> (target as com.obrinex.textonphoto.features.userimage.UserImageActivity).let {
            // Kind 2 passes the activity as both constructor arguments of the adapter.
            com.obrinex.textonphoto.features.userimage.ImageAdapter2(it, it)
        }
        3 -> (target as com.obrinex.textonphoto.features.main.MainActivity).getAiStudioFragment()
        4 -> (target as MenuAnimation).getPanel().setAlpha(1f)
        5 -> (target as com.obrinex.textonphoto.features.ai_template.magic.AiMagicBottomSheet).let {
            // Reading closeHandlerLazy.value forces that lazy, and the callback built with kind 4
            // points back to the same sheet.
            AiMagicAdapter(it.closeHandlerLazy.value, TaggedCallback(it, 4))
        }
        6 -> (target as DecorationPanelController).let {
            // Assigns the very adapter held in the main controller's state, so both places refer
            // to one instance.
            it.getDecorationBinding().recyclerView.adapter = it.activity.getMainController().getState().adapter
        }
        else -> (target as com.obrinex.textonphoto.features.preview.PreviewActivity).let {
            it.billingManager?.takeIf { m -> m.isReady }?.let { bm ->
                // The last product whose id matches the sale product wins
                val product = bm.getListProductDetails().lastOrNull { p -> p.productId == it.saleProductInfo!!.productId }
                // With a null or not-ready manager, or no matching product, nothing is bought and
                // the dialog stays open. saleProductInfo must be non-null whenever the list has
                // products.
                if (product != null) {
                    // Tracking params are set before buy, so they are in place when the purchase
                    // starts.
                    it.billingManager?.setPurchaseTrackingParams(TrackingParams(1))
                    it.billingManager?.buy(it, product, it.pendingSubtitle)
                    it.dialogSale7.dismiss()
                }
            }
            // This branch returns Unit on every path.
            Unit
        }
    }
}
