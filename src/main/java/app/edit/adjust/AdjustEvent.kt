/*
 * Drives one adjustment slider of the photo editor. selectFilter sets the seek bar range, restores
 * the stored value for the chosen button, picks the matching GPUImage filter and loads the
 * background bitmap. schedulePreview later renders through the filter group and passes the bitmap
 * to the FilterSet method for that button. All filters share one GPUImageFilterGroup set on a
 * single GPUImage instance. FilterSeekBarListener writes slider values into savedValues and calls
 * schedulePreview while dragging. binding must be set and selectFilter called before any preview
 * is scheduled.
 */
package app.edit.adjust

import android.graphics.PointF
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.floatad.view.OnceCallbackInvoker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import android.graphics.drawable.BitmapDrawable
import app.binding.SeekBarBindingBase
import editmenu2.FilterSet
import jp.co.cyberagent.android.gpuimage.GPUImage
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter as BrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter as ContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter as ExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as Filter
import app.edit.filters.GrainFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter as HueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter as SaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter as SharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter as ToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter as VignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter as WhiteBalanceFilter

class AdjustEvent(
    private val activity: EditActivity,
    private val previewFilter: FilterSet,
    var filterType: Int
) {

    lateinit var binding: SeekBarBindingBase
    /**
     * Views made unclickable while the slider is dragged; null skips the toggling.
     */
    var seekBarViews: List<View>? = null
    var currentValue: Int = 0

    /**
     * filter and filterAdjuster are assigned only in selectFilter, so calling schedulePreview
     * before it throws UninitializedPropertyAccessException.
     */
    private lateinit var filter: Filter

    private lateinit var filterAdjuster: FilterAdjuster
    var onPreviewReady: OnceCallbackInvoker? = null

    private val gpuImage = GPUImage(activity)
    private val filterGroup = GPUImageFilterGroup()

    /**
     * Each filter joins filterGroup on first access and is never removed. A preview therefore
     * applies every adjustment selected so far, in first-selected order, each starting from a
     * neutral value.
     */
    private val brightnessFilter by lazy { BrightnessFilter(0f).also { filterGroup.addFilter(it) } }
    private val contrastFilter by lazy { ContrastFilter(1f).also { filterGroup.addFilter(it) } }
    private val exposureFilter by lazy { ExposureFilter(0f).also { filterGroup.addFilter(it) } }
    private val grainFilter by lazy { GrainFilter().also { filterGroup.addFilter(it) } }
    private val highlightFilter by lazy { ToneFilter().also { filterGroup.addFilter(it) } }
    private val saturationFilter by lazy { SaturationFilter(1f).also { filterGroup.addFilter(it) } }
    private val shadowFilter by lazy { ToneFilter().also { filterGroup.addFilter(it) } }
    private val sharpenFilter by lazy { SharpenFilter().also { filterGroup.addFilter(it) } }
    private val tintFilter by lazy { HueFilter(0f).also { filterGroup.addFilter(it) } }
    /**
     * Centred at (0.5, 0.5) with a black colour, darkening from 0.75 to 1.
     */
    private val vignetteFilter by lazy {
        VignetteFilter(
            PointF(0.5f, 0.5f),
            floatArrayOf(0f, 0f, 0f),
            0.75f,
            1f
        ).also { filterGroup.addFilter(it) }
    }
    private val whiteBalanceFilter by lazy { WhiteBalanceFilter().also { filterGroup.addFilter(it) } }

    /**
     * Keyed by button id; a missing id reads as 0.
     */
    val savedValues = hashMapOf<Int, Int>()

    private var scheduledJob: Job? = null
    private var pendingValue: Int? = null
    private var lastUpdateTime = 0L

    /**
     * Disabling also sets the value label to 0 without moving the slider.
     */
    fun updateResetButton(enabled: Boolean) {
        binding.tvReset.apply {
            text = activity.getString(R.string.reset)
            if (enabled) {
                alpha = 1.0f
                isClickable = true
            } else {
                alpha = 0.3f
                isClickable = false
                binding.tvProcess.text = "0"
            }
        }
    }

    fun selectFilter(filterType: Int) {
        this.filterType = filterType
        binding.seekBar.apply {
            // Sharpen, tint and vignette use 0..100; every other button uses -100..100.
            if (filterType == R.id.btnSharpen || filterType == R.id.btnTint || filterType == R.id.btnVignette) {
                absoluteMin = 0.0
                absoluteMax = 100.0
            } else {
                absoluteMin = -100.0
                absoluteMax = 100.0
            }

            // Writing the value back gives a first-time button an entry of 0.
            currentValue = savedValues[filterType] ?: 0
            savedValues[filterType] = currentValue
            setProgress(currentValue.toDouble())
            binding.tvProcess.text = currentValue.toString()
            binding.tvReset.isClickable = currentValue != 0
            updateResetButton(currentValue != 0)
        }

        // An unknown id yields BRIGHTNESS but leaves filter as it was.
        val filterType = when (filterType) {
            R.id.btnBrightness -> {
                this.filter = brightnessFilter
                FilterType.BRIGHTNESS
            }

            R.id.btnContrast -> {
                this.filter = contrastFilter
                FilterType.CONTRAST
            }

            R.id.btnExposure -> {
                this.filter = exposureFilter
                FilterType.EXPOSURE
            }

            R.id.btnGrain -> {
                this.filter = grainFilter
                FilterType.GRAIN
            }

            R.id.btnHighlight -> {
                this.filter = highlightFilter
                FilterType.HIGHLIGHT
            }

            R.id.btnSaturation -> {
                this.filter = saturationFilter
                FilterType.SATURATION
            }

            R.id.btnShadow -> {
                this.filter = shadowFilter
                FilterType.SHADOW
            }

            R.id.btnSharpen -> {
                this.filter = sharpenFilter
                FilterType.SHARPEN
            }

            R.id.btnTint -> {
                this.filter = tintFilter
                FilterType.HUE
            }

            R.id.btnVignette -> {
                this.filter = vignetteFilter
                FilterType.VIGNETTE
            }

            R.id.btnWarmth -> {
                this.filter = whiteBalanceFilter
                FilterType.WHITE_BALANCE
            }

            else -> FilterType.BRIGHTNESS
        }
        filterAdjuster = FilterAdjuster(filter, filterType)
        gpuImage.setFilter(filterGroup)
        // Uses originalBackground, or else the bitmap of the background view. With neither, it
        // returns after setting the filter group but before setting any image.
        gpuImage.setImage((activity.originalBackground ?: (activity.binding.imgBackground.drawable as? BitmapDrawable)?.bitmap) ?: return)
    }

    // Renders at most one preview per 80 ms; values arriving meanwhile replace the pending one
    fun schedulePreview(progress: Int) {
        pendingValue = progress
        // This is the remainder of the 80 ms window. A last render at 1000 ms and a current time
        // of 1030 ms gives 50 ms; 80 ms or more elapsed gives 0.
        val delay = max(0L, 80L - (SystemClock.uptimeMillis() - lastUpdateTime))
        val currentJob = scheduledJob
        // While a job is waiting or rendering, only pendingValue changes, and that job reads it.
        if (currentJob?.isActive == true) return

        scheduledJob = activity.lifecycleScope.launch {
            if (delay > 0) delay(delay)
            pendingValue?.let {
                pendingValue = null
                val bitmap = previewFilter
                // The seek bar's current min and max are passed with the value, so the range
                // chosen in selectFilter changes the result.
                filterAdjuster.adjuster?.adjust(
                    it,
                    binding.seekBar.absoluteMinValue.toFloat(),
                    binding.seekBar.absoluteMaxValue.toFloat()
                )
                // Renders the whole group synchronously inside the coroutine on lifecycleScope's
                // main dispatcher.
                val outputBitmap = gpuImage.bitmapWithFilterApplied
                when (filterType) {
                    R.id.btnBrightness -> bitmap.onBrightnessApplied(outputBitmap)
                    R.id.btnContrast -> bitmap.onContrastApplied(outputBitmap)
                    R.id.btnExposure -> bitmap.onExposureApplied(outputBitmap)
                    // Grain output is delivered through onFadeApplied.
                    R.id.btnGrain -> bitmap.onFadeApplied(outputBitmap)
                    R.id.btnHighlight -> bitmap.onHighlightApplied(outputBitmap)
                    R.id.btnSaturation -> bitmap.onSaturationApplied(outputBitmap)
                    R.id.btnShadow -> bitmap.onShadowsApplied(outputBitmap)
                    R.id.btnSharpen -> bitmap.onSharpenApplied(outputBitmap)
                    R.id.btnTint -> bitmap.onTintApplied(outputBitmap)
                    R.id.btnVignette -> bitmap.onVignetteApplied(outputBitmap)
                    R.id.btnWarmth -> bitmap.onWarmthApplied(outputBitmap)
                    else -> Unit
                }
                onPreviewReady?.invoke()
                lastUpdateTime = SystemClock.uptimeMillis()
                // Cleared before the call below, which would otherwise see this still-active job
                // and return.
                scheduledJob = null
                // A value stored by this point is rendered next, after about 80 ms, since
                // lastUpdateTime was just set.
                pendingValue?.let { latest -> schedulePreview(latest) }
            }
        }
    }

}
