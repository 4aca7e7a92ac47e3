package editor.menu

import android.app.Activity
import android.content.res.ColorStateList
import android.text.Layout
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.obrinex.textonphoto.quotecreator.R
import databinding.LayoutTextAlignMenuBinding
import app.edit2.TextEditCallbacks
import app.media2.AppSettings

class TextAlignMenu(
    /** Hosting Activity. */
    val activity: Activity,
    /** The [TextEditCallbacks] this menu drives. */
    val editor: TextEditCallbacks
) {
    /** Id of the currently highlighted align background; -1 when none is selected. */
    var selectedId: Int = -1

    /**
     * Stores the tapped button's background as the selection, sends its alignment to the editor
     * and repaints the highlights.
     */
    private inner class MenuClick(private val align: TextAlignMenu, private val binding: LayoutTextAlignMenuBinding) : View.OnClickListener {
        override fun onClick(v: View) {
            // 0 normal (left), 1 centre, 2 opposite (right); the backgrounds are imgIcon2,
            // imgIcon1 and imgIcon3, the ids in alignButtons.
            val code = listOf<View>(binding.btnAlignLeft, binding.btnAlignCenter, binding.btnAlignRight).indexOf(v)
            align.selectedId = listOf(binding.imgIcon2, binding.imgIcon1, binding.imgIcon3)[code].id
            align.editor.onTextAlignChanged(code)
            align.refreshAlignIcons()
        }
    }

    /**
     * Highlight only the currently selected align button by repainting every
     * button and tinting the matching one accent.
     */
    fun refreshAlignIcons() {
        alignButtons.forEach {
            // Every button is repainted, so the previous highlight clears. With -1 no button is
            // active.
            val active: Boolean = it.id == selectedId
            it.setImageResource(if (active) R.drawable.bg_round_blue_48 else R.drawable.bg_round_gray_48)
            // A null tint removes the accent from buttons that are no longer selected.
            it.imageTintList =
                if (active && AppSettings.isAccentTintEnabled()) ColorStateList.valueOf(
                    0xFFFF9019.toInt()
                )
                else null
        }
    }

    /**
     * Both lazies must be declared before the init block, because property initializers run in
     * declaration order.
     */
    private val bindingLazy: Lazy<Any> = lazy(MenuProvider(0, this))

    /**
     * Lazily inflated binding of the text-align menu.
     */
    val binding: LayoutTextAlignMenuBinding
        get() = bindingLazy.value as LayoutTextAlignMenuBinding

    /**
     * The list is built on the first refresh and reads binding, which inflates the layout first if
     * needed.
     */
    private val alignButtonsLazy: Lazy<Any> = lazy(ViewsProvider(0, this))

    /**
     * The three alignment backgrounds driven by [refreshAlignIcons].
     */
    @Suppress("UNCHECKED_CAST")
    private val alignButtons: List<AppCompatImageView>
        get() = alignButtonsLazy.value as List<AppCompatImageView>

    /** Wire the line-start / centre / line-end align buttons to the shared click handler. */
    init {
        binding.btnAlignLeft.setOnClickListener(MenuClick(this@TextAlignMenu, binding))
        binding.btnAlignCenter.setOnClickListener(MenuClick(this@TextAlignMenu, binding))
        binding.btnAlignRight.setOnClickListener(MenuClick(this@TextAlignMenu, binding))
    }

    /**
     * Sync the highlight to the given alignment.
     */
    fun setAlignment(alignment: Layout.Alignment) {
        // The platform jar also lists hidden ALIGN_LEFT/ALIGN_RIGHT values, so ALIGN_OPPOSITE
        // takes the else branch.
        selectedId = when (alignment) {
            Layout.Alignment.ALIGN_NORMAL   -> binding.imgIcon2.id
            Layout.Alignment.ALIGN_CENTER   -> binding.imgIcon1.id
            else                            -> binding.imgIcon3.id
        }
        refreshAlignIcons()
    }
}
