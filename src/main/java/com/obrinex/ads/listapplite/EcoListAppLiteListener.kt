/*
 * Callback base with empty default handlers, so subclasses override only the load, failure or
 * item-click events they need.
 */
package com.obrinex.ads.listapplite

import com.obrinex.ads.model.ListAppLiteAd
import com.obrinex.ads.model.response.AppLite

open class EcoListAppLiteListener {
    open fun onAdLoaded(listAppLiteAd: ListAppLiteAd) { /** DO NOTHING */ }
    open fun onAdFailToLoad(error: String) { /** DO NOTHING */ }
    open fun onAdItemClicked(appLite: AppLite) { /** DO NOTHING */ }
}
