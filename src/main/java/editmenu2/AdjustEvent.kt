/*
 * Turns a slider value into a throttled preview of an image adjustment. selectFilter picks which
 * GPUImage filter the slider drives. It creates that filter on first use, appends it to one shared
 * filter group and loads the background picture into the renderer. scheduleAdjustPreview then
 * applies the slider value through the FilterAdjuster, renders the whole group and passes the
 * bitmap to the FilterSet callback matching currentId, followed by onDone. Each filter keeps its
 * last setting in the group, and valueMap keeps the slider value per button, so switching buttons
 * leaves earlier adjustments in the render.
 */
package editmenu2

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.actions.ActionInvoker
import app.databinding.AdjustBinding
import app.edit.adjust.FilterAdjuster
import app.edit.adjust.FilterType
import android.graphics.drawable.BitmapDrawable
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as AdjustFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter as BrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter as ContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter as ExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup as FilterGroup
import app.edit.filters.GrainFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter as HueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter as SaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter as SharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter as ShadowHighlightFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter as VignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter as WhiteBalanceFilter
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import jp.co.cyberagent.android.gpuimage.GPUImage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * currentId is the button whose filter the slider drives; selectFilter sets it, and a running
 * preview reads it when it renders.
 */
@SuppressLint("NonConstantResourceId", "InflateParams")
class AdjustEvent(
        private val activity: EditActivity,
        private val filterSet: FilterSet,
        var currentId: Int,
) {

    /**
     * Must be assigned before any method here runs, since every method touches the slider or
     * labels; TextBarMenu sets it right after construction.
     */
    lateinit var binding: AdjustBinding
    /**
     * Last slider value as an integer, within the slider's current range.
     */
    var progress: Int = 0
    /**
     * Set by selectFilter and read by each preview, so a filter must be selected before the first
     * preview runs.
     */
    private lateinit var filterAdjuster: FilterAdjuster
    private lateinit var filter: AdjustFilter

    /**
     * The scheduled or running preview render; it is set back to null when a render finishes.
     */
    var previewJob: Job? = null
    /**
     * Delegates to previewJob, so reading or writing it reads or writes the same field.
     */
    var renderJob: Job? by this::previewJob
    /**
     * Latest slider value not yet rendered; a render clears it when it takes the value.
     */
    var pendingValue: Int? = null
    /**
     * Uptime in ms of the last finished render; it starts at 0, so the first preview waits for no
     * delay.
     */
    var lastUpdateTime = 0L

    /**
     * Slider value per button id, restored when that button is selected again.
     */
    val valueMap: HashMap<Int, Int> = hashMapOf()
    val gpuImage = GPUImage(this.activity)

    /**
     * One group holding every filter created so far, in the order they were first selected; the
     * renderer always applies all of them.
     */
    private val filterList = FilterGroup()
    /**
     * Each adjustment is created once, on its first selection, and reused after that, so its
     * parameters persist between selections.
     */
    private var brightnessFilter: BrightnessFilter? = null
    private var contrastFilter: ContrastFilter? = null
    private var saturationFilter: SaturationFilter? = null
    private var exposureFilter: ExposureFilter? = null
    private var highlightFilter: ShadowHighlightFilter? = null
    private var shadowFilter: ShadowHighlightFilter? = null
    private var tintFilter: HueFilter? = null
    private var warmthFilter: WhiteBalanceFilter? = null
    private var sharpenFilter: SharpenFilter? = null
    private var vignetteFilter: VignetteFilter? = null
    private var grainFilter: GrainFilter? = null

    /**
     * Views made unclickable while the slider is being dragged.
     */
    var disabledViews: List<View>? = null
    var onDone: ActionInvoker? = null

    /**
     * The disabled state greys the reset label, stops its clicks and also sets the value label to
     * 0.
     */
    fun updateResetButton(enable: Boolean) {
        binding.tvReset.text = activity.getString(R.string.reset)
        if (enable) {
            binding.tvReset.alpha = 1.0f
            binding.tvReset.isClickable = true
        } else {
            binding.tvReset.alpha = 0.3f
            binding.tvReset.isClickable = false
            binding.tvProcess.text = "0"
        }
    }

    fun selectFilter(id: Int) {
        currentId = id
        val seekUI = binding.seekBar
        // Sharpen, tint and vignette use 0..100; every other button uses -100..100, centred on 0.
        if (id == R.id.btnSharpen || id == R.id.btnTint || id == R.id.btnVignette) {
            seekUI.absoluteMin = 0.0
            seekUI.absoluteMax = 100.0
        } else {
            seekUI.absoluteMin = -100.0
            seekUI.absoluteMax = 100.0
        }
        // A button never adjusted starts at 0; writing the value back puts its key in the map.
        progress = valueMap[id] ?: 0
        valueMap[id] = progress
        seekUI.setProgress(progress.toDouble())
        binding.tvProcess.text = progress.toString()
        binding.tvReset.isClickable = progress != 0
        updateResetButton(progress != 0)
        val filterType: FilterType
        when (id) {
            R.id.btnBrightness -> {
                // For example, the first brightness tap adds BrightnessFilter(0f) to the group,
                // and later taps reuse it at whatever level the last render left.
                if (brightnessFilter == null) {
                    brightnessFilter = BrightnessFilter(0f)
                    filterList.addFilter(brightnessFilter)
                }
                filter = brightnessFilter!!
                filterType = FilterType.BRIGHTNESS
            }

            R.id.btnContrast -> {
                if (contrastFilter == null) {
                    // The library's contrast and saturation leave the picture unchanged at 1.
                    contrastFilter = ContrastFilter(1f)
                    filterList.addFilter(contrastFilter)
                }
                filter = contrastFilter!!
                filterType = FilterType.CONTRAST
            }

            R.id.btnExposure -> {
                if (exposureFilter == null) {
                    exposureFilter = ExposureFilter(0f)
                    filterList.addFilter(exposureFilter)
                }
                filter = exposureFilter!!
                filterType = FilterType.EXPOSURE
            }

            R.id.btnGrain -> {
                if (grainFilter == null) {
                    grainFilter = GrainFilter()
                    filterList.addFilter(grainFilter)
                }
                filter = grainFilter!!
                filterType = FilterType.GRAIN
            }

            R.id.btnHighlight -> {
                if (highlightFilter == null) {
                    // Highlight and shadow each get their own ShadowHighlightFilter, so both sit
                    // in the group separately.
                    highlightFilter = ShadowHighlightFilter()
                    filterList.addFilter(highlightFilter)
                }
                filter = highlightFilter!!
                filterType = FilterType.HIGHLIGHT
            }

            R.id.btnSaturation -> {
                if (saturationFilter == null) {
                    saturationFilter = SaturationFilter(1f)
                    filterList.addFilter(saturationFilter)
                }
                filter = saturationFilter!!
                filterType = FilterType.SATURATION
            }

            R.id.btnShadow -> {
                if (shadowFilter == null) {
                    shadowFilter = ShadowHighlightFilter()
                    filterList.addFilter(shadowFilter)
                }
                filter = shadowFilter!!
                filterType = FilterType.SHADOW
            }

            R.id.btnSharpen -> {
                if (sharpenFilter == null) {
                    sharpenFilter = SharpenFilter()
                    filterList.addFilter(sharpenFilter)
                }
                filter = sharpenFilter!!
                filterType = FilterType.SHARPEN
            }

            R.id.btnTint -> {
                if (tintFilter == null) {
                    tintFilter = HueFilter(0.0f)
                    filterList.addFilter(tintFilter)
                }
                filter = tintFilter!!
                filterType = FilterType.HUE
            }

            R.id.btnVignette -> {
                if (vignetteFilter == null) {
                    val vignette = floatArrayOf(0.0f, 0.0f, 0.0f)
                    // The library's vignette parameters are the centre, the colour, the start and
                    // the end, so here it is centred in the picture, black, from 0.75 to 1.
                    vignetteFilter = VignetteFilter(PointF(0.5f, 0.5f), vignette, 0.75f, 1f)
                    filterList.addFilter(vignetteFilter)
                }
                filter = vignetteFilter!!
                filterType = FilterType.VIGNETTE
            }

            R.id.btnWarmth -> {
                if (warmthFilter == null) {
                    warmthFilter = WhiteBalanceFilter()
                    filterList.addFilter(warmthFilter)
                }
                filter = warmthFilter!!
                filterType = FilterType.WHITE_BALANCE
            }

            else -> {
                filterType = FilterType.BRIGHTNESS
            }
        }
        // The adjuster is rebuilt on each selection, which ties later slider values to this filter
        // and type.
        filterAdjuster = FilterAdjuster(filter, filterType)
        // The renderer gets the whole group, not just the selected filter.
        gpuImage.setFilter(filterList)
        // The adjustments render from the background picture; a colour background has none.
        val exportBitmap = (this.activity.originalBackground ?: (this.activity.binding.imgBackground.drawable as? BitmapDrawable)?.bitmap) ?: return
        // When neither picture exists, the method returns before this line and the renderer keeps
        // whatever image it had.
        gpuImage.setImage(exportBitmap)
    }

    companion object {

        // Renders the adjusted preview at most once every 80 ms; values set meanwhile are picked up afterwards.
        @JvmStatic
        fun scheduleAdjustPreview(event: AdjustEvent, v: Int) {
            // Runs in the event's scope, so its fields are read and written directly.
            with(event) {
                pendingValue = v
                // For example, with the last render at 1000 ms and now at 1030 ms, elapsed is 30
                // and the wait is 50 ms; after 200 ms the wait is 0.
                val elapsed = SystemClock.uptimeMillis() - this.lastUpdateTime
                val delayTime = (80 - elapsed).coerceAtLeast(0)


                if (this.previewJob?.isActive == true) {
                    // the running job reschedules itself for the pending value
                    return
                }
                // Launched in the activity's lifecycleScope, so renders run on the main thread and
                // are cancelled with the activity.
                this.previewJob = this.activity.lifecycleScope.launch {
                    if (delayTime > 0) {
                        delay(delayTime)
                    }


                    // The value is read after the wait, so only the latest of several moves made
                    // meanwhile gets rendered.
                    val value = pendingValue
                    if (value != null) {
                        pendingValue = null


                        //filter
                        filterSet.apply {
                            // Maps the value from the slider's current range onto the filter; a
                            // null adjuster leaves the filter as it was, but the group still
                            // renders.
                            filterAdjuster.adjuster?.adjust(value, binding.seekBar.absoluteMinValue.toFloat(), binding.seekBar.absoluteMaxValue.toFloat())
                            val bitmap: Bitmap = gpuImage.getBitmapWithFilterApplied()
                            // currentId is read at render time; grain's result goes to
                            // onFadeApplied, and any other id gets no callback.
                            when (event.currentId) {
                                R.id.btnBrightness -> this.onBrightnessApplied(bitmap)
                                R.id.btnContrast -> this.onContrastApplied(bitmap)
                                R.id.btnExposure -> this.onExposureApplied(bitmap)
                                R.id.btnGrain -> this.onFadeApplied(bitmap)
                                R.id.btnHighlight -> this.onHighlightApplied(bitmap)
                                R.id.btnSaturation -> this.onSaturationApplied(bitmap)
                                R.id.btnShadow -> this.onShadowsApplied(bitmap)
                                R.id.btnSharpen -> this.onSharpenApplied(bitmap)
                                R.id.btnTint -> this.onTintApplied(bitmap)
                                R.id.btnVignette -> this.onVignetteApplied(bitmap)
                                R.id.btnWarmth -> this.onWarmthApplied(bitmap)
                            }
                        }

                        onDone?.invoke()


                        lastUpdateTime = SystemClock.uptimeMillis()
                        // Cleared before the reschedule below, since this job is still active
                        // while it runs and the isActive check would otherwise return early; the
                        // follow-up then waits about 80 ms.
                        previewJob = null


                        // Nếu trong lúc đang apply, user chỉnh thêm -> apply tiếp
                        pendingValue?.let { scheduleAdjustPreview(event, it) }
                    }
                }
            }
        }
    }
}
