package com.obrinex.libads.multi

import androidx.recyclerview.widget.LinearLayoutManager
import app.menu.MenuItemsViewModel
import app.themes.ThemePackageAdapter
import com.obrinex.textonphoto.features.main.fragment.LogoMakerFragment

class LayoutManagerThunk(val target: Any?, val publicToken: Int) : () -> Any? {
    override fun invoke(): Any? = when (publicToken) {
        // This is the token MultiRewardedAd uses for the MAX load, and it runs that loader.
        0 -> MultiRewardedAd.runMaxCallback(target as MultiRewardedAdLoader)
        1 -> {
            val fragment = target as LogoMakerFragment
            val context = fragment.requireContext()
            ThemePackageAdapter(context, fragment)
        }
        else -> (target as MenuItemsViewModel).getRecyclerView().layoutManager as LinearLayoutManager
    }
}
