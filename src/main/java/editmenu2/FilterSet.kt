/*
 * Declares one callback per Adjust slider, through which the rendered picture is handed back to
 * the implementer.
 */
package editmenu2

import android.graphics.Bitmap

/**
 * Receives the picture rendered by the Adjust menu, one callback per adjustment slider.
 */
interface FilterSet {
    /**
     * Every parameter is nullable, so each implementation has to cope with receiving no bitmap.
     */
    fun onBrightnessApplied(bitmap: Bitmap?)
    fun onContrastApplied(bitmap: Bitmap?)
    fun onSaturationApplied(bitmap: Bitmap?)
    fun onExposureApplied(bitmap: Bitmap?)
    fun onHighlightApplied(bitmap: Bitmap?)
    fun onShadowsApplied(bitmap: Bitmap?)
    fun onWarmthApplied(bitmap: Bitmap?)
    fun onTintApplied(bitmap: Bitmap?)
    fun onVignetteApplied(bitmap: Bitmap?)
    fun onSharpenApplied(bitmap: Bitmap?)
    fun onFadeApplied(bitmap: Bitmap?)
}
