package app.edit.adjust

import app.databinding.AdjustBinding as LayoutTextBarMenuBinding
import com.obrinex.ads.floatad.view.OnceCallbackInvoker
import com.obrinex.textonphoto.quotecreator.R

/**
 * Initializer for TextBarMenu.optionsLazy. It runs only on first access, marks the menu ready, and
 * its result is cached by the lazy.
 */
class TextBarInitializer(private val menu: app.edit.adjust.TextBarMenu) : () -> app.edit.adjust.AdjustEvent {
    override fun invoke(): app.edit.adjust.AdjustEvent {
        // Tải menu lần đầu tiên
        menu.isReady = true
        // Khởi tạo lựa chọn đầu tiên
        val options = app.edit.adjust.AdjustEvent(menu.activity, menu.activity, menu.selectedId).apply {
            // Khởi tạo danh sách view select
            seekBarViews = menu.menuItemsLazy.value
        }
        // Load view menu
        options.binding = LayoutTextBarMenuBinding.bind(menu.view)
        // Khởi tạo lựa chọn đầu tiên
        options.binding!!.seekBar.apply {
            // The slider range is set once here from the filter known at build time. Sharpen,
            // vignette and tint use 0..100, the rest -100..100.
            when (options.filterType) {
                // Một số bộ lọc có tỉ lệ range 0..100
                R.id.btnSharpen, R.id.btnVignette, R.id.btnTint -> {
                    absoluteMin = 0.0
                    absoluteMax = 100.0
                }
                // Hầu hết (các) bộ lọc khác có range -100..100
                else -> {
                    absoluteMin = -100.0
                    absoluteMax = 100.0
                }
            }
        }.setProgress(0.0)
        // The slider, label and reset button start at zero with reset disabled, so a fresh menu
        // shows no pending change.
        options.binding!!.tvProcess.text = 0.toString()
        options.binding!!.tvReset.isClickable = false
        options.updateResetButton(false)

        options.binding!!.let { editorBinding ->
            editorBinding.tvReset.setOnClickListener(app.edit.adjust.ResetProgressClickListener(options, editorBinding))
            editorBinding.seekBar.setOnSeekBarChangeListener(app.edit.adjust.FilterSeekBarListener(options, editorBinding))
        }

        // Khởi tạo gọi lại lượt xem trước
        options.onPreviewReady = OnceCallbackInvoker(menu, 2)

        return options
    }
}
