/*
 * A no-argument function whose publicToken picks the action: 0 hands a MultiRewardedAdLoader to
 * the MAX load callback, and any other token builds a ThemePackageAdapter for a LogoMakerFragment.
 */
package com.obrinex.libads.multi

import app.themes.ThemePackageAdapter
import com.obrinex.textonphoto.features.main.fragment.LogoMakerFragment

class LayoutManagerThunk(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
        0 -> MultiRewardedAd.runMaxCallback(target as MultiRewardedAdLoader)
        else -> {
            val fragment = target as LogoMakerFragment
            val context = fragment.requireContext()
            ThemePackageAdapter(context, fragment)
        }
    }
}
