package com.obrinex.ads.floatad.view

import ai.render.showRenderError
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.preview.PreviewActivity

/**
 * Tasks handed on as a plain function, chosen by kind: 1 shows the AI studio's render error (run
 * once the progress bar has filled), 2 buys the preview screen's sale product from its sale dialog.
 */
class FloatAdTaskInvoker(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as AIStudioFragment).showRenderError()
            else -> {
                val activity = target as PreviewActivity
                // Nothing is bought unless the billing manager is ready and has the sale product's
                // details; the sale dialog closes only when the purchase flow starts.
                val billingManager = activity.billingManager?.takeIf { it.isReady } ?: return
                val pack = billingManager.listProductDetails.lastOrNull {
                    it.productId == activity.saleProductInfo?.productId
                } ?: return
                billingManager.buy(activity, pack, activity.pendingSubtitle)
                activity.dialogSale7.dismiss()
            }
        }
    }
}
