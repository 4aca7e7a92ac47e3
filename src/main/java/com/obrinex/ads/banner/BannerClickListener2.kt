package com.obrinex.ads.banner

import android.view.View
import colorpicker.ColorSwatchAdapter
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment
import app.ui.hide
import app.ui.show

// Shared click listener; [type] selects which action runs on [target].
class BannerClickListener2(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 0 is the banner info button and 1 is a colour swatch; every other value is treated
        // as the Unsplash clear button. A target of the wrong class throws ClassCastException.
        when (type) {
            0 -> {
                EcoBannerAdView.showInfoLayout(target as EcoBannerAdView, v)
                return
            }

            1 -> {
                val holder = target as ColorSwatchAdapter.SwatchHolder
                val adapter = holder.adapter
                val lastSelected = adapter.selectedColor
                adapter.selectedColor = holder.boundPosition
                // Both the old and the new positions are notified, so the previous swatch redraws
                // as unselected.
                adapter.notifyColorChanged(lastSelected)
                adapter.notifyColorChanged(adapter.selectedColor)
                adapter.purchaseDialog?.invoke(holder.boundPosition)
                return
            }

            else -> {
                val unsplashFragment = target as UnsplashFragment
                with(unsplashFragment.binding) {
                    searchInput.setText("")
                    imgSearch.show()
                    imgDelete.hide()
                    unsplashFragment.resetLoading()
                    layoutNoNetWork.hide()
                    layoutNoImage.hide()

                    // Page, paging and the photo lists are reset before loadPhotos, so new results
                    // do not append to the old ones.
                    if (unsplashFragment.binding.searchInput.text.toString().isEmpty()) {
                        unsplashFragment.page = 1
                        unsplashFragment.hasNextPage = false
                        UnsplashFragment.resetPaging(unsplashFragment)
                        unsplashFragment.photos.clear()
                        unsplashFragment.splashAdapter.clearPhotos()
                        unsplashFragment.loadPhotos()
                        unsplashFragment.setLoadingState(false)
                    }
                }
                return
            }
        }
    }
}
