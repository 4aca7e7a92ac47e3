/*
 * Process-wide banner settings: a default inline banner config and a cache of loaded banner views
 * keyed by integer.
 */
package app.ads.banner

import android.view.View
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.utils.BannerAdType

object BannerAdConfig {
    val defaultConfig = ConfigBannerAd(18, 0, BannerAdType.INLINE.value)
    val viewCache = hashMapOf<Int, View?>()
}
