/*
 * Runs one of several deferred actions behind a single no-argument function, choosing it by the
 * integer kind and casting the stored target to the type that kind expects. Kind 0 passes the
 * target function to MultiBannerAd's load callback, kinds 1 and 3 build an adapter or dialog for a
 * screen, kind 2 starts a purchase, and any other kind builds a seek-bar item on a TextMenu. A
 * kind paired with a target of another type throws ClassCastException when invoked.
 */
package com.obrinex.libads.multi

import app.adapters.ThemeListAdapter
import app.dialogs2.UsageReachDialog
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.DownloadStateAction
import com.obrinex.textonphoto.features.purchase.dialog.SaveTextClickHandler
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import com.obrinex.textonphoto.quotecreator.R
import edit.textmode.TextMenu

internal class LazyActionDispatcher(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                MultiBannerAd.invokeLoadCallback(target as () -> Any?)
            }

            1 -> {
                val it = target as CollectionFragment
                val v = CollectionFragment.DEFAULT_FLAGS
                ThemeListAdapter(it.requireContext(), it)
            }

            2 -> {
                val it = target as EditActivity
                // Each guard returns Unit early, so the congrats dialog stays open when there is
                // no manager, it is not ready, or no product matches. For example, a stickerLimit
                // of 1 with a one-entry productInfoList makes getOrNull return null.
                val manager = it.billingManager ?: return Unit
                if (!manager.isReady()) return Unit
                val info = manager.productInfoList.getOrNull(it.stickerLimit) ?: return Unit
                val details = manager.listProductDetails.firstOrNull { product ->
                    product.productId == info.productId
                } ?: return Unit
                // When offerTokens has no entry at stickerLimit, an empty string is passed as the
                // offer token.
                manager.buy(it, details, it.offerTokens.getOrNull(it.stickerLimit) ?: "")
                // The dialog is dismissed only after buy has been called.
                it.getCongratsDialog().dismiss()
            }

            3 -> {
                val it = target as RenvaVanPrepareActivity
                val m = RenvaVanPrepareActivity.DEFAULT_MODE
                val v = it.selectedTab
                val isPremium = it.isPremiumUser()
                UsageReachDialog(it, v, isPremium)
            }

            else -> {
                val it = target as TextMenu
                // The click handler and the state action wrap the same TextMenu with kinds 2 and
                // 3.
                it.createSeekBarItem(
                    it.activity.getString(R.string._neon_fx),
                    R.drawable.ic_textneon,
                    it.opacityProgress,
                    SaveTextClickHandler(it, 2),
                    DownloadStateAction(it, 3),
                )
            }
        }
}
