/*
 * Routes a click by type. Type 0 passes the view and an OfflineAd to EcoCollapsibleBannerAd's
 * collapsed-ad click handler. Any other type treats the target as a library image holder and
 * passes its current image to the holder's callback.
 */
package com.obrinex.ads.bannercollapsible

import android.os.Handler
import android.os.Looper
import android.view.View
import com.obrinex.ads.offline.OfflineAd
import app.databinding.LibraryItemBaseBinding
import app.ui.base.LibraryImageViewHolder
import app.ui.hide
import app.ui.show

// Shared click listener; [type] selects which action runs on [target] with [payload].
class CollapsibleClickListener2(
    val type: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> EcoCollapsibleBannerAd.onCollapsedAdClick(
                target as EcoCollapsibleBannerAd,
                payload as OfflineAd,
                v
            )
            else -> {
                val holder = target as LibraryImageViewHolder
                val binding = payload as LibraryItemBaseBinding
                // Nothing happens when the holder has no current image.
                holder.currentImage?.let { image ->
                    if (holder.imagePath == "Home_Library_Clicked") {
                        binding.imgOpacity.show()
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.imgOpacity.hide()
                        }, 1400)
                    }
                    holder.callback?.invoke(image)
                }
            }
        }
    }
}
