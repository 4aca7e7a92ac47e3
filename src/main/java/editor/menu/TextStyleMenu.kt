package editor.menu

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.obrinex.textonphoto.quotecreator.R
import databinding.LayoutTextStyleMenuBinding
import app.edit2.TextEditCallbacks
import app.media2.AppSettings

class TextStyleMenu(
    /** Hosting Activity. */
    val activity: Activity,
    /** The [TextEditCallbacks] this menu drives. */
    val editor: TextEditCallbacks
) {
    /** Bold state. */
    var boldOn: Boolean = false
    /** Italic state. */
    var italicOn: Boolean = false
    /** Underline state. */
    var underlineOn: Boolean = false
    /** ALL CAPS state. */
    var allCapsOn: Boolean = false

    /**
     * Flips bold, italic or underline, repaints the matching toggle and
     * forwards the change to [editor].
     */
    inner class StyleClick(private val kind: Int, private val target: TextStyleMenu) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // The flags are flipped on target, not on the receiving inner instance.
            val t = target
            val ed = t.editor
            when (kind) {
                0 -> {
                    // Style codes as the sibling toggles send them: 1 bold, 3 bold with italic, -1
                    // bold off.
                    t.boldOn = !t.boldOn
                    setToggleIcon(t.binding.bgBold, t.boldOn)
                    ed.onTextStyleChanged(if (t.boldOn) (if (t.italicOn) 3 else 1) else -1)
                }
                1 -> {
                    t.italicOn = !t.italicOn
                    setToggleIcon(t.binding.bgItalic, t.italicOn)
                    ed.onTextStyleChanged(if (t.italicOn) (if (t.boldOn) 3 else 2) else -2)
                }
                else -> {
                    t.underlineOn = !t.underlineOn
                    setToggleIcon(t.binding.bgUnderline, t.underlineOn)
                    ed.onTextStyleChanged(if (t.underlineOn) 4 else -4)
                }
            }
        }
    }

    /**
     * Sets the toggle states from [styles]; an empty list clears every toggle.
     */
    fun setStyles(styles: List<Int>) {
        // 1 bold, 2 italic, 3 bold italic, 4 underline, 5 all caps
        if (styles.isNotEmpty()) {
            // 3 sets both bold and italic and overrides 1 and 2. For example, [2, 3] gives bold
            // and italic, and [1, 4] gives bold and underline with italic off.
            if (styles.contains(3)) {
                boldOn = true
                italicOn = true
            } else {
                boldOn = styles.contains(1)
                italicOn = styles.contains(2)
            }
            // Underline and all caps are read on their own, whatever 3 says.
            underlineOn = styles.contains(4)
            allCapsOn = styles.contains(5)
            refreshStyleIcons()
        } else {
            boldOn = false
            italicOn = false
            underlineOn = false
            allCapsOn = false
            refreshStyleIcons()
        }
    }

    /** Repaints all four style toggles. */
    private fun refreshStyleIcons() {
        setToggleIcon(binding.bgBold, boldOn)
        setToggleIcon(binding.bgItalic, italicOn)
        setToggleIcon(binding.bgUnderline, underlineOn)
        setToggleIcon(binding.bgAllCaps, allCapsOn)
    }

    /**
     * Properties and init run in declaration order, so this lazy must be declared before the init
     * block that reads binding.
     */
    private val bindingLazy: Lazy<Any> = lazy(LazyMenuProvider(0, this))

    /**
     * Lazily inflated binding of the text-style menu.
     */
    val binding: LayoutTextStyleMenuBinding
        get() = bindingLazy.value as LayoutTextStyleMenuBinding

    /** Wire each toggle button to flip its matching style. */
    init {
        // Reading binding here inflates the layout on the first access.
        binding.btnBold.setOnClickListener(StyleClick(0, this))
        binding.btnItalic.setOnClickListener(StyleClick(1, this))
        binding.btnUnderline.setOnClickListener(StyleClick(2, this))
        // All caps uses ClickHandler kind 0, which sends style code 5 (or -5) to the editor.
        binding.btnAllCaps.setOnClickListener(ClickHandler(0, this))
    }

    companion object {

        /**
         * Shows the blue background on [view] if [active], the gray one if not;
         * an active toggle is tinted when the accent tint is enabled.
         */
        private fun setToggleIcon(view: AppCompatImageView, active: Boolean) {
            view.setImageResource(if (active) R.drawable.bg_round_blue_48 else R.drawable.bg_round_gray_48)
            // Inactive toggles get a null tint, which removes any tint left from an earlier active
            // state.
            view.imageTintList =
                if (active && AppSettings.isAccentTintEnabled()) ColorStateList.valueOf(
                    0xFFFF9019.toInt()
                )
                else null
        }
    }
}
