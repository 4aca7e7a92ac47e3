/*
 * A bottom-anchored, full-width report sheet that lists one radio button per RadioOption value and
 * hands the chosen reason, plus optional free text, to reporter. The radio buttons are created in
 * code with generated ids. radioIds shares its index with reasons, so a checked id maps back to
 * its option. updateSubmitButton runs again on every selection change and text edit to show or
 * hide the free-text field and enable the submit view. reporter must be set before submit is
 * tapped.
 */
package app.dialog2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.d_2
import androidx.appcompat.widget.AppCompatTextView
import app.adapter.ReportSubmitHandler
import com.obrinex.textonphoto.databinding.DialogReportBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R
import net.ixrino.RadioOption

class ReportDialog(
    dialog: d_2,
    private val isVideo: Boolean
) : BindingDialog<DialogReportBinding>(dialog, Inflater) {

    /**
     * lateinit: it is read on submit, so tapping submit before it is assigned throws.
     */
    lateinit var reporter: ReportSubmitHandler

    private val reasons = RadioOption.values().toList()

    // One generated view id per reason, used as the radio button ids
    private val radioIds = reasons.map { View.generateViewId() }

    private fun getTypeLabel(): String {
        val typeRes = if (isVideo) R.string.report_type_video else R.string.report_type_photo
        return context.getString(typeRes)
    }

    /**
     * Derives all state from the checked radio id. With nothing checked the id is -1, indexOf
     * gives -1, getOrNull returns null, and the button is disabled and grey. Text, color and
     * background follow whether any reason is checked. The enabled state also needs non-blank text
     * when OTHER is picked, so OTHER with an empty field looks active but stays disabled. Returns
     * the submit view.
     */
    fun updateSubmitButton(): AppCompatTextView {
        val checkedId = binding.optionGroup.checkedRadioButtonId
        val index = radioIds.indexOf(checkedId)
        val selectedReason = reasons.getOrNull(index)
        val selected = selectedReason != null
        val isOtherSelected = selectedReason == RadioOption.OTHER
        val formContainer = binding.layoutOther
        formContainer.visibility = if (isOtherSelected) View.VISIBLE else View.GONE

        val customReason = binding.etOther.text
        // Blank or whitespace-only text counts as missing; for any other reason the field is
        // ignored.
        val otherReady = if (isOtherSelected) !customReason.isNullOrBlank() else true
        val enableSubmit = selected && otherReady
        val button = binding.labelTwo

        button.isEnabled = enableSubmit
        button.text = button.context.getString(
            if (selected) {
                R.string.report
            } else {
                R.string.submit
            }
        )
        button.setTextColor(
            if (selected) {
                Color.WHITE
            } else {
                Color.parseColor("#313131")
            }
        )
        button.setBackgroundResource(
            if (selected) {
                R.drawable.bg_library_main_nt
            } else {
                R.drawable.bg_library_main_new
            }
        )
        button.backgroundTintList = if (selected) {
            null
        } else {
            ColorStateList.valueOf(
                Color.parseColor("#9E9E9E")
            )
        }
        return button
    }

    override fun onView(binding: DialogReportBinding) {
        // Resize mode lets the window shrink for the keyboard so the free-text field is not
        // covered.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.labelFour.text =
            context.getString(R.string.report_this_s, getTypeLabel())
        binding.labelThree.text =
            context.getString(R.string.report_select_reason, getTypeLabel())
        binding.etOther.hint =
            context.getString(R.string.report_describe_hint, getTypeLabel())

        val verticalPadding = context.resources.getDimensionPixelSize(R.dimen._8sdp)

        // Radio buttons
        reasons.forEachIndexed { index, reason ->
            val radioButton = RadioButton(context).apply {
                // Buttons are added in reasons order and take the matching generated id, which is
                // what lets index lookups in updateSubmitButton and the submit click work.
                id = radioIds[index]
                text = context.getString(reason.textRes)
                setTextColor(Color.WHITE)
                textSize = 11f
                // The default radio mark is removed and the selector drawable on the left takes
                // its place.
                buttonDrawable = null
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.selector_report_radio,
                    0,
                    0,
                    0
                )
                compoundDrawablePadding = verticalPadding
                setPadding(
                    0, verticalPadding, 0, verticalPadding
                )
            }
            binding.optionGroup.addView(
                radioButton,
                RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }

        // Run after the buttons exist so the initial state, with nothing checked, is applied.
        updateSubmitButton()
    }

    override fun onListener(binding: DialogReportBinding) {
        binding.optionGroup.setOnCheckedChangeListener(
            RadioCheckedChangeListener(
                this
            )
        )
        binding.etOther.addTextChangedListener(
            ReportTextWatcher(
                this
            )
        )
        binding.labelOne.setOnClickListener { dismiss() }
        binding.labelTwo.setOnClickListener {
            val selectedId = binding.optionGroup.checkedRadioButtonId
            val index = radioIds.indexOf(selectedId)
            // With nothing checked the click does nothing.
            val reason = reasons.getOrNull(index) ?: return@setOnClickListener
            // Blank text becomes null and other text is trimmed. The field's text is passed
            // whatever reason is checked, even when its layout is hidden.
            val otherReason =
                binding.etOther.text?.takeIf { it.isNotBlank() }?.toString()?.trim()?.ifEmpty { null }
            reporter.handle(reason, otherReason)
        }
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun widthCustom(context: Context): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // A press outside the focused text field clears its focus and hides the keyboard.
                // The event is still passed on through super, so the touched view receives it.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private object Inflater : Function1<LayoutInflater, DialogReportBinding> {
        override fun invoke(inflater: LayoutInflater): DialogReportBinding {
            return DialogReportBinding.inflate(inflater)
        }
    }
}
