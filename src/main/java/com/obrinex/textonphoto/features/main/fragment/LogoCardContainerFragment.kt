/*
 * Hosts a two-page ViewPager2 with swiping disabled, so pages change only through setCurrentItem
 * calls. Every page change reaches updateTabSelection through the page callback, which keeps the
 * header's selection and icons in step with the pager. Showing the fragment logs a screen event
 * plus one for the current page.
 */
package com.obrinex.textonphoto.features.main.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import analytics.AnalyticsTracker
import app.media2.AppSettings
import app.ui.setClickAction
import com.obrinex.textonphoto.databinding.FragmentLogoCardContainerBinding
import com.obrinex.textonphoto.features.base_kt.BaseFragment
import com.obrinex.textonphoto.features.purchase.LogoCardTabSelector
import com.obrinex.textonphoto.features.purchase.MixedViewCallbackHandler

/**
 * Single ViewPager2 container with 2 pages: Logo Maker and Card Maker.
 */
class LogoCardContainerFragment : BaseFragment<FragmentLogoCardContainerBinding>(
    LogoCardBindingInflater
) {

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Read only by initViews: when true, the view opens on the card page and the flag clears, so a
     * later view starts on logo.
     */
    var selectCardOnResume = false

    override fun initViews() {
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter =
            LogoCardPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )

        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Position 0 is the logo page, and any other position counts as card, matching
                    // the adapter's two pages.
                    updateTabSelection(position == DEFAULT_TAB_INDEX)
                }
            },
        )

        binding.layoutLogo
            .setClickAction(MixedViewCallbackHandler(this, 3))
        binding.layoutCard
            .setClickAction(LogoCardTabSelector(this, 1))
        updateTabSelection(true)

        // Open the card page if it was requested
        if (selectCardOnResume) {
            selectCardOnResume = false
            // Jumps without animation, and the page callback then marks the card tab.
            binding.pager.setCurrentItem(1, false)
        }
    }

    fun updateTabSelection(isLogo: Boolean) {
        binding.subtitleView.isSelected = isLogo
        binding.titleView.isSelected = !isLogo
        // INVISIBLE rather than GONE keeps each icon's space, so the header does not shift between
        // tabs.
        binding.rightIcon.visibility = if (isLogo) View.VISIBLE else View.INVISIBLE
        binding.leftIcon.visibility = if (!isLogo) View.VISIBLE else View.INVISIBLE
        if (AppSettings.isLogoTintEnabled()) {
            val tint = ColorStateList.valueOf(Color.parseColor("#FF9019"))
            binding.rightIcon.imageTintList = tint
            binding.leftIcon.imageTintList = tint
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) {
            AnalyticsTracker.instance.logEvent("DesignMakerScr_Show")
            // Position 0 maps to the logo-maker event, and any other page logs the card event.
            val subTab =
                if (binding.pager.currentItem == 0) {
                    "LogoMakerScr_Show"
                } else {
                    "EldaVio_Show"
                }
            AnalyticsTracker.instance.logEvent(subTab)
        }
    }
}
