/*
 * Dispatches on kind to one of four lookups on target: a view's content layout, an interstitial ad
 * built from a Context, a text bar menu's adjustment buttons, or a UiState's unwrapped value. Any
 * kind other than 0, 1 or 2 takes the UiState branch.
 */
package com.obrinex.ads.floatad.view

import app.edit.adjust.TextBarMenu
import ui.UiHelper
import ui.UiState

/** Runs the body selected by [kind] on [target] and returns its result. */
class TaggedThunk(
    val target: Any,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> IconTitleView.findClContent(target as IconTitleView)
        1 -> com.obrinex.libads.multi.MultiInterstitialAd.createMaxAd(target as android.content.Context)
        2 -> (target as TextBarMenu).let {
            // Builds a new list of the eleven adjustment buttons on each call, always in this
            // order.
            listOf(
                it.binding.btnBrightness, it.binding.btnContrast, it.binding.btnSaturation,
                it.binding.btnExposure, it.binding.btnHighlight, it.binding.btnShadow,
                it.binding.btnTint, it.binding.btnWarmth, it.binding.btnSharpen,
                it.binding.btnVignette, it.binding.btnGrain
            )
        }
        else -> UiHelper.unwrap((target as UiState).value)
    }
}
