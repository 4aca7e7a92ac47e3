/*
 * Subclasses EcoListAppAdsListener without overriding anything, so every callback keeps its base
 * behavior.
 */
package app.listener

import com.obrinex.ads.listapp.EcoListAppAdsListener

class NoOpListAppAdsListener : EcoListAppAdsListener() {

}
