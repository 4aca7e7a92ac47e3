/*
 * Builds the adjust bar: it inflates the layout, wires the eleven adjustment buttons to one click
 * handler and tints the selected button. A click records the id, makes the lazily built
 * AdjustEvent switch the slider to that filter, and repaints the buttons. The AdjustEvent binds
 * its slider views from this bar's root view and gets the activity as its FilterSet.
 */
package editmenu2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import app.databinding.AdjustBinding
import app.databinding.TextBarMenuBinding
import app.splash.OptionHolder
import app.media2.AppSettings
import app.template.ViewTintHelper
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R

class TextBarMenu(val activity: EditActivity) {

    /**
     * Binds lazily to rootView; rootView is declared above init, so it already exists when init
     * first reads binding.
     */
    val binding by lazy {
        TextBarMenuBinding.bind(rootView)
    }

    var optionHolder: OptionHolder? = null
    var enabled = false
    var visible = false
    var pending = false

    val rootView: View = LayoutInflater.from(activity)
            .inflate(R.layout.layout_text_bar_menu, null)



    /**
     * Declared above init so it exists when init attaches it; the first click is what builds the
     * AdjustEvent.
     */
    private val onClick = View.OnClickListener { view ->
        selectedId = view.id
        searchListener.value.selectFilter(view.id)
        refreshColors()
    }

    /**
     * -1 means no button is selected, so refreshColors highlights none.
     */
    var selectedId = -1
    init {


        binding.btnBrightness.setOnClickListener(onClick)
        binding.btnContrast.setOnClickListener(onClick)
        binding.btnSaturation.setOnClickListener(onClick)
        binding.btnExposure.setOnClickListener(onClick)
        binding.btnHighlight.setOnClickListener(onClick)
        binding.btnShadow.setOnClickListener(onClick)
        binding.btnTint.setOnClickListener(onClick)
        binding.btnWarmth.setOnClickListener(onClick)
        binding.btnSharpen.setOnClickListener(onClick)
        binding.btnVignette.setOnClickListener(onClick)
        binding.btnGrain.setOnClickListener(onClick)
    }



    private val menuItems: List<View> by lazy {
        listOf(
                binding.btnBrightness,
                binding.btnContrast,
                binding.btnSaturation,
                binding.btnExposure,
                binding.btnHighlight,
                binding.btnShadow,
                binding.btnTint,
                binding.btnWarmth,
                binding.btnSharpen,
                binding.btnVignette,
                binding.btnGrain
        )
    }

    /**
     * The adjustments behind the buttons, built on first use: the shared slider starts at 0 with
     * reset disabled, and the buttons stay unclickable while it is dragged.
     */
    val searchListener = lazy {
        AdjustEvent(activity, activity, R.id.btnBrightness).also { event ->
            event.disabledViews = menuItems
            event.binding = AdjustBinding.bind(rootView)
            event.binding.seekBar.apply {
                absoluteMin = -100.0
                absoluteMax = 100.0
                setProgress(0.0)
            }
            event.binding.tvProcess.text = "0"
            event.updateResetButton(false)
            // Reset puts the slider at 0 and then calls its listener directly with 0. The value
            // map, labels, reset button and preview then update the same way as for a drag.
            event.binding.tvReset.setOnClickListener {
                event.binding.seekBar.setProgress(0.0)
                event.binding.seekBar.listener?.onValueChanged(event.binding.seekBar, 0.0)
            }
            event.binding.seekBar.setOnSeekBarChangeListener(AdjustSeekListener(event, event.binding))
        }
    }

    /** The adjustments under the editor screen's names, and whether they were built yet. */
    val filterProcessor: AdjustEvent get() = searchListener.value
    val isInitialized: Boolean get() = searchListener.isInitialized()

    /** Set by the menu controller; run when the adjust bar is closed. */
    var onClose: (() -> Unit)? = null

    /**
     * The selected button gets the accent colour, orange for pro users, and the item background;
     * all other buttons get white in dark theme or black otherwise, with no background.
     */
    fun refreshColors() {

        val accent     = if (AppSettings.isPro()) "#FF9019".toColorInt() else ContextCompat.getColor(activity, R.color.color_83E0FF)
        val defaultTint = if (activity.darkThemeEnabled) Color.WHITE else Color.BLACK
        menuItems.forEach { item ->
            val isSelected = item.id == selectedId
            ViewTintHelper.apply(if (isSelected) accent else defaultTint, item)
            if (isSelected) {
                item.setBackgroundResource(R.drawable.bg_item_menu_font)
            } else {
                item.background = null
            }
        }
    }

}
