/*
 * Subclasses EcoSlideAdsListener without overrides, keeping all base behavior.
 */
package app.preview

import com.obrinex.ads.slidebanner.listener.EcoSlideAdsListener

class EmptySlideAdsListener : EcoSlideAdsListener()
