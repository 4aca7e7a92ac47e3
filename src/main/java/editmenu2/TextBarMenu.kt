package editmenu2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import app.databinding.TextBarMenuBinding
import app.splash.OptionHolder
import app.media2.AppSettings
import app.template.ViewTints
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R

class TextBarMenu(private val activity: EditActivity) {

    /**
     * Bound lazily on first use in init, which runs after rootView is inflated because
     * initialisers run in declaration order.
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
     * selectedId is declared below but is only read on a click, after construction has finished.
     */
    private val onClick = View.OnClickListener { view ->
        selectedId = view.id
        refreshColors()
    }

    /**
     * -1 matches no item, so nothing is highlighted until the first click.
     */
    private var selectedId = -1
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

    private val searchListener by lazy {
        { }
    }

    fun refreshColors() {

        // Pro status is read on every refresh, so the accent follows a change without rebuilding
        // the menu.
        val accent     = if (AppSettings.isPro()) "#FF9019".toColorInt() else ContextCompat.getColor(activity, R.color.color_83E0FF)
        val defaultTint = if (activity.isDarkTheme) Color.WHITE else Color.BLACK
        menuItems.forEach { item ->
            val isSelected = item.id == selectedId
            ViewTints.apply(if (isSelected) accent else defaultTint, item)
            if (isSelected) {
                item.setBackgroundResource(R.drawable.bg_item_menu_font)
            } else {
                // Clearing the background removes the highlight from the previously selected item.
                item.background = null
            }
        }
    }

}
