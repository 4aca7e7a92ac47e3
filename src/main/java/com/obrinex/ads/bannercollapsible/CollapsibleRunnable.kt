/*
 * Runs one of three deferred tasks chosen by type: removing all ads of an EcoCollapsibleBannerAd,
 * resetting a ContentEditor panel, or detaching and destroying a MaxAdView.
 */
package com.obrinex.ads.bannercollapsible

import com.applovin.mediation.ads.MaxAdView
import app.edit2.ContentEditor
import app.ui.hide

// Shared runnable; [type] selects which action runs on [target].
class CollapsibleRunnable(
    val target: Any,
    val type: Int,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> EcoCollapsibleBannerAd.dispatchRemoveAllAds(target as EcoCollapsibleBannerAd)
            1 -> {
                val contentEditor = target as ContentEditor
                // Hides the root and then restores alpha and both translations to their resting
                // values. It also drops the list adapter, the sticker references and the container
                // foreground, and selects no font category.
                contentEditor.binding().root.hide()
                contentEditor.binding().root.alpha = 1f
                contentEditor.binding().slidingPanel.translationY = 0f
                contentEditor.binding().slidingContent.translationY = 0f
                contentEditor.binding().itemList.adapter = null
                contentEditor.binding().stickerPreview.apply {
                    stickerView = null
                    this.currentSticker = null
                    invalidate()
                }
                contentEditor.activity.binding.layoutContainer.foreground = null
                contentEditor.selectCategory(ContentEditor.FontCategory.NONE)
            }
            else -> {
                // The target may be null, and the safe calls then do nothing. The listener is
                // cleared before destroy.
                val adView = target as MaxAdView?
                adView?.setListener(null)
                adView?.destroy()
            }
        }
    }
}
