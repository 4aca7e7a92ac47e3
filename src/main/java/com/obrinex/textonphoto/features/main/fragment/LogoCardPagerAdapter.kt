package com.obrinex.textonphoto.features.main.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter for two pages: Logo Maker and Card Maker.
 */
class LogoCardPagerAdapter : FragmentStateAdapter {
    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(
        fragmentManager,
        lifecycle
    )

    /**
     * There are always two pages. Position 0 is LogoMakerFragment, and every other position is
     * EldaVioFragment, matching the container's DEFAULT_TAB_INDEX check.
     */
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment =
        if (position == 0) LogoMakerFragment() else EldaVioFragment()
}
