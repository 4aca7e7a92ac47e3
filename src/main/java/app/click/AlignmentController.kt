/*
 * Drives a three-button text alignment picker. setAlignment maps a Layout.Alignment to one
 * button's id, stores it in selectedId and repaints. Repainting walks the three buttons supplied
 * by LazyValueSupplier. The selected button gets a blue round background, plus an orange tint when
 * theme tint is on, and the others get a gray background with the tint cleared. The click
 * listeners for the buttons are attached once, in init.
 */
package app.click

import android.app.Activity
import android.text.Layout
import androidx.appcompat.widget.AppCompatImageView
import app.databinding.AlignmentBinding
import app.edit2.TextEditCallbacks
import app.media2.AppSettings
import app.editor.ui.ViewProvider
import com.obrinex.textonphoto.quotecreator.R

class AlignmentController(
    val activity: Activity,
    @JvmField val editor: TextEditCallbacks
) {
    private val bindingLazy = lazy(ViewProvider(this, 2))
    val binding get() = bindingLazy.value as AlignmentBinding
    /**
     * No view has an id of -1, so until setAlignment runs, every button paints as unselected.
     */
    @JvmField var selectedId = -1
    private val alignViewsLazy = lazy(LazyValueSupplier(this, 0))

    fun updateSelection() {
        for (view in alignViewsLazy.value as List<AppCompatImageView>) {
            val selected = view.id == selectedId
            view.setImageResource(
                if (selected) R.drawable.bg_round_blue_48
                else R.drawable.bg_round_gray_48
            )

            view.imageTintList =
                if (selected && AppSettings.isThemeTintEnabled()) {
                    android.content.res.ColorStateList.valueOf(0xFFFF9019.toInt())
                } else null
        }
    }

    /**
     * This block must stay below bindingLazy and alignViewsLazy, because Kotlin runs property
     * initializers and init blocks in source order and binding would not exist yet.
     */
    init {
        with(binding) {
            alignNormal.setOnClickListener(ClickDispatcher(0, this@AlignmentController, this@with))
            alignCenter.setOnClickListener(FirstOptionClickListener(this@AlignmentController, this@with))
            alignOpposite.setOnClickListener(SecondOptionClickListener(this@AlignmentController, this@with))
        }
    }

    fun setAlignment(alignment: Layout.Alignment) {
        // The platform jar also lists hidden ALIGN_LEFT/ALIGN_RIGHT values, so the last branch is
        // the else that ALIGN_OPPOSITE takes.
        val selectedViewId = when (alignment) {
            Layout.Alignment.ALIGN_NORMAL -> binding.alignNormal.id

            Layout.Alignment.ALIGN_CENTER -> binding.alignCenter.id

            else -> binding.alignOpposite.id
        }
        selectedId = selectedViewId
        updateSelection()
    }
}
