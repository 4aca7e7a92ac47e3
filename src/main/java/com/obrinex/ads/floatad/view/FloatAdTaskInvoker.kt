package com.obrinex.ads.floatad.view

import ai.render.showRenderError
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.preview.PreviewActivity

/**
 * A task run when something finishes, chosen by kind: 1, the AI studio once the progress bar has
 * filled after a failed render, shows the error; 2, the preview's sale dialog buys the sale plan
 * at the offer its prices were read with (updateProductDialogSale7's token).
 */
class FloatAdTaskInvoker(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as AIStudioFragment).showRenderError()
            else -> {
                val activity = target as PreviewActivity
                val manager = activity.billingManager ?: return
                val product = activity.saleProductInfo ?: return
                val pack = manager.listProductDetails.firstOrNull { it.productId == product.productId } ?: return
                manager.buy(activity, pack, activity.pendingSubtitle.ifEmpty { null })
            }
        }
    }
}
