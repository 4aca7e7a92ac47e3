/*
 * Process-wide state shared by the AI studio list: banner views keyed by adapter position, and one
 * inline-banner config built once.
 */
package ads

import android.view.View
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.utils.BannerAdType

/**
 * Inline banners of the AI studio list, kept by adapter position so that a rebound row shows its
 * loaded banner again instead of requesting a new one; and the inline banner's size config.
 */
object AdViewCache {
    val views: MutableMap<Int, View> = HashMap()

    val codeConfig = ConfigBannerAd(0, 65, BannerAdType.INLINE.value)
}
