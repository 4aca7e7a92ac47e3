/*
 * Builds one closure per filter that maps an integer slider position onto one GPUImage filter
 * parameter. The when picks the adjustment by type and casts the filter. Every closure first
 * scales the value into -1..1 with centered, then sets its parameter.
 */
package app.edit.adjust

import app.edit.filters.GrainFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter
import kotlin.math.abs
import kotlin.math.max

/**
 * Turns a slider value into the setting of one adjustment filter. [adjuster] is null when the
 * filter is not the kind [type] names, so a mismatched pair changes nothing.
 */
class FilterAdjuster(filter: GPUImageFilter, type: FilterType) {

    /**
     * The when has no else, so it compiles only while it names every FilterType.
     */
    val adjuster: Adjuster? = when (type) {
        // On a -100..100 slider, 50 gives centered 0.5 and a brightness of 0.25, while -100 gives
        // -0.5.
        FilterType.BRIGHTNESS -> (filter as? GPUImageBrightnessFilter)?.let { f ->
            Adjuster { v, min, max -> f.setBrightness(centered(v, min, max) * 0.5f) }
        }
        // Contrast 1 is unchanged, so the slider spans 0.5 to 1.5 and 50 gives 1.25.
        FilterType.CONTRAST -> (filter as? GPUImageContrastFilter)?.let { f ->
            Adjuster { v, min, max -> f.setContrast(1f + centered(v, min, max) * 0.5f) }
        }
        FilterType.EXPOSURE -> (filter as? GPUImageExposureFilter)?.let { f ->
            Adjuster { v, min, max -> f.setExposure(centered(v, min, max)) }
        }
        FilterType.SATURATION -> (filter as? GPUImageSaturationFilter)?.let { f ->
            Adjuster { v, min, max -> f.setSaturation(1f + centered(v, min, max)) }
        }
        // The library filter can only darken highlights (1 = unchanged) and lighten shadows
        // (0 = unchanged), so the other half of each slider leaves the picture as it is.
        FilterType.HIGHLIGHT -> (filter as? GPUImageHighlightShadowFilter)?.let { f ->
            Adjuster { v, min, max -> f.setHighlights((1f + centered(v, min, max)).coerceIn(0f, 1f)) }
        }
        // HIGHLIGHT and SHADOW take the same filter class, and each sets only its own parameter.
        // For shadows, 40 on -100..100 gives 0.4 and any negative value clamps to 0; for
        // highlights, -40 gives 0.6.
        FilterType.SHADOW -> (filter as? GPUImageHighlightShadowFilter)?.let { f ->
            Adjuster { v, min, max -> f.setShadows(centered(v, min, max).coerceIn(0f, 1f)) }
        }
        FilterType.SHARPEN -> (filter as? GPUImageSharpenFilter)?.let { f ->
            Adjuster { v, min, max -> f.setSharpness(centered(v, min, max) * 2f) }
        }
        FilterType.HUE -> (filter as? GPUImageHueFilter)?.let { f ->
            Adjuster { v, min, max -> f.setHue(centered(v, min, max) * 360f) }
        }
        FilterType.VIGNETTE -> (filter as? GPUImageVignetteFilter)?.let { f ->
            // 0 starts the vignette beyond the corners (no effect); the full slider starts it at a
            // quarter of the way from the centre.
            Adjuster { v, min, max ->
                f.setVignetteStart(0.75f - abs(centered(v, min, max)) * 0.5f)
                // abs makes both slider ends act alike: 0 gives a start of 0.75 and either end
                // gives 0.25, while the end stays fixed at 1.
                f.setVignetteEnd(1f)
            }
        }
        // On -100..100 the temperature runs from 2000 K at the left end to 8000 K at the right.
        FilterType.WHITE_BALANCE -> (filter as? GPUImageWhiteBalanceFilter)?.let { f ->
            // 5000 K is neutral; warmer to the right, cooler to the left.
            Adjuster { v, min, max -> f.setTemperature(5000f + centered(v, min, max) * 3000f) }
        }
        // abs makes grain grow toward either end, up to a strength of 0.3; 0 adds none.
        FilterType.GRAIN -> (filter as? GrainFilter)?.let { f ->
            Adjuster { v, min, max -> f.setStrength(abs(centered(v, min, max)) * 0.3f) }
        }
    }

    /** Applies a slider [value] taken from the range [min]..[max] to the filter. */
    fun interface Adjuster {
        fun adjust(value: Int, min: Float, max: Float)
    }

    private companion object {
        /** The value as a fraction of the larger end of its range: -1..1, or 0..1 for a 0-based slider. */
        fun centered(value: Int, min: Float, max: Float): Float {
            // span is the larger end by size, so -100..100, 0..100 and -50..100 all divide by 100;
            // value 30 then yields 0.3.
            val span = max(abs(min), abs(max))
            // Int divided by Float is float division. A zero span returns 0 rather than dividing
            // by zero, and coerceIn clamps values beyond the range.
            return if (span == 0f) 0f else (value / span).coerceIn(-1f, 1f)
        }
    }
}
