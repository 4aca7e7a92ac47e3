/*
 * Holds the adjust filter menu. Its layout is inflated once without a parent, all eleven filter
 * buttons share one TextBarClickListener, and the adjust options are created lazily by
 * TextBarInitializer on the first read of optionsLazy. selectedId is the shared state: the click
 * listener writes it, the initializer reads it for the first filter, and refreshItemColors
 * highlights the button whose id matches.
 */
package app.edit.adjust

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import app.binding.EditFontMenuBinding
import app.editmenu.TextStyle
import app.template.ViewTintHelper
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import androidx.core.content.ContextCompat

class TextBarMenu(
    val activity: EditActivity
) {
    /**
     * Set to true by TextBarInitializer when the options are first built.
     */
    @JvmField
    var isReady = false
    var isVisible = false
    @JvmField
    var isLoaded = false
    /**
     * Inflated with a null parent; the click listener later attaches it to the editor panel.
     */
    val view: View = LayoutInflater.from(activity).inflate(R.layout.layout_text_bar_menu, null)
    private val bindingLazy = lazy {
        EditFontMenuBinding.bind(view)
    }
    @JvmField
    val menuItemsLazy = lazy {
        listOf(
            binding.btnBrightness,
            binding.btnContrast,
            binding.btnVignette,
            binding.btnTint,
            binding.btnGrain,
            binding.btnWarmth,
            binding.btnSaturation,
            binding.btnSharpen,
            binding.btnExposure,
            binding.btnHighlight,
            binding.btnShadow)
    }

    @JvmField
    val optionsLazy = lazy(app.edit.adjust.TextBarInitializer(this))
    // Id bộ lọc đang được chọn
    @JvmField
    var selectedId = -1
    // Bộ lọc (kiểu văn bản mặc định)
    var textStyle: TextStyle? = null

    /**
     * Runs after bindingLazy above is initialized, which the binding getter relies on; every
     * button gets the same listener.
     */
    init {
        // Khởi tạo hàm sự kiện click
        val callback = app.edit.adjust.TextBarClickListener(this,0)
        binding.btnBrightness.setOnClickListener(callback)
        binding.btnContrast.setOnClickListener(callback)
        binding.btnSaturation.setOnClickListener(callback)
        binding.btnExposure.setOnClickListener(callback)
        binding.btnHighlight.setOnClickListener(callback)
        binding.btnShadow.setOnClickListener(callback)
        binding.btnTint.setOnClickListener(callback)
        binding.btnWarmth.setOnClickListener(callback)
        binding.btnSharpen.setOnClickListener(callback)
        binding.btnVignette.setOnClickListener(callback)
        binding.btnGrain.setOnClickListener(callback)
    }

    /** Cập nhật màu cho menu theo trạng thái chọn (đang chọn hoặc không chọn) */
    fun refreshItemColors() {
        val activity: EditActivity = activity
        val selectedColor: Int = ContextCompat.getColor(activity,
            R.color.color_83E0FF
        )
        // Unselected items are white when lightStatusBar is set and black otherwise, and their
        // background is cleared.
        val standardColor: Int = if (activity.lightStatusBar) Color.WHITE else Color.BLACK
        for (item in menuItemsLazy.value) {
            val isSelected = item.id == selectedId

            ViewTintHelper.apply(if (isSelected) selectedColor else standardColor, item)

            if (isSelected) {
                item.setBackgroundResource(R.drawable.bg_item_menu_font)
            } else {
                item.background = null
            }
        }
    }
    /** Bố cục xem cho trình đơn bộ lọc */
    private val binding: EditFontMenuBinding
        private get() = bindingLazy.value


}
