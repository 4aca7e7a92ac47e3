/*
 * Subclasses EcoSlideEventListener without overrides, keeping all base behavior.
 */
package app.preview

import com.obrinex.ads.slidebanner.listener.EcoSlideEventListener

class EmptySlideEventListener : EcoSlideEventListener()
