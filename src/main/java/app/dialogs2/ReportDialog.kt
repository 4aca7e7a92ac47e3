/*
 * Collects a report reason for a photo or video in a bottom-anchored sheet and passes the chosen
 * reason key and optional free text to onSubmit. onView adds one RadioButton per ReasonOption, and
 * reasons and radioIds share indexes, so a checked id maps back to its option. Each check change
 * or edit of the free-text field re-runs updateSubmitButton, which derives the field and button
 * state from the checked id. Touching outside a focused EditText clears its focus and hides the
 * keyboard.
 */
package app.dialogs2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.addTextChangedListener
import app.ai.preview.ReasonOption
import com.obrinex.textonphoto.databinding.DialogReportBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.quotecreator.R

class ReportDialog(
    activity: AppCompatActivity,
    private val isVideo: Boolean
) :
    BindingDialog<DialogReportBinding>(activity, ReportInflater) {

    /**
     * Optional. When it is null, a submit tap still dismisses but reports nothing.
     */
    var onSubmit: ((String, String?) -> Unit)? = null

    private val reasons = ReasonOption.values().toList()

    /**
     * Ids are generated once per instance, so index i always belongs to reasons[i]. With nothing
     * checked, RadioGroup gives -1, indexOf gives -1, and getOrNull(-1) yields null.
     */
    private val radioIds: List<Int> = reasons.map { View.generateViewId() }

    /**
     * Picks the video or photo string from isVideo. onView inserts it into the title, the prompt
     * and the free-text hint.
     */
    fun reportTypeLabel(): String {
        return context.getString(
            if (isVideo) R.string.report_type_video
            else R.string.report_type_photo
        )
    }

    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun isCancelable(): Boolean = true

    override fun isCanceledOnTouchOutside(): Boolean = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the down event is checked, so focus is cleared at the start of a gesture. The event
        // still reaches super afterwards.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocusView = currentFocus
            if (currentFocusView is EditText) {
                val rect = Rect()
                // Get the global visible rectangle of the EditText

                currentFocusView.getGlobalVisibleRect(rect)

                // Check if the touch event occurred outside the EditText's rectangle
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    // Clear focus and hide the soft keyboard
                    currentFocusView.clearFocus()
                    val inputMethodManager = context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onListener(binding: DialogReportBinding) {
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            updateSubmitButton()
        }
        binding.etOther.addTextChangedListener {
            updateSubmitButton()
        }

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            // With nothing checked, the lookup yields null and the tap neither submits nor
            // dismisses.
            val selectedReason = reasons.getOrNull(radioIds.indexOf(binding.radioGroup.checkedRadioButtonId))
            if (selectedReason != null) {
                // Free text is only sent for the "other" reason.
                val otherText = if (selectedReason == ReasonOption.OTHER) binding.etOther.text.toString().trim() else null
                onSubmit?.invoke(selectedReason.key, otherText)
                dismiss()
            }
        }
    }

    override fun onView(binding: DialogReportBinding) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val label = reportTypeLabel()
        binding.tvTitle.text = context.getString(
            R.string.report_this_s,
            label
        )
        binding.tvSelectReason.text = context.getString(
            R.string.report_select_reason,
            label
        )
        binding.etOther.hint = context.getString(
            R.string.report_describe_hint,
            label
        )
        // The same _8sdp size serves as the gap between each radio's selector drawable and its
        // text, and as its top and bottom padding.
        val radioHeight = context.resources.getDimensionPixelSize(R.dimen._8sdp)

        reasons.forEachIndexed { index, option ->
            binding.radioGroup.addView(
                RadioButton(context).apply {
                    id = radioIds[index]
                    text = context.getString(option.titleRes)
                    setTextColor(Color.WHITE)
                    textSize = 11f
                    buttonDrawable = null
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_report_radio, 0, 0, 0)
                    compoundDrawablePadding = radioHeight
                    setPadding(0, radioHeight, 0, radioHeight)
                },
                RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        // Runs once after the buttons exist, with nothing checked, so the OTHER field starts
        // hidden and Submit starts disabled in the unselected style.
        updateSubmitButton()
    }

    // Shows the free-text field for OTHER and refreshes the submit button state.
    fun updateSubmitButton(): AppCompatTextView {
        val checkedId = binding.radioGroup.checkedRadioButtonId
        val selectedReason = reasons.getOrNull(radioIds.indexOf(checkedId))
        val needOther = selectedReason == ReasonOption.OTHER
        binding.layoutOther.visibility = if (needOther) View.VISIBLE else View.GONE
        val hasSelection = selectedReason != null
        // For example, OTHER with only spaces typed gives needOther true and blank text, so Submit
        // stays disabled. Any other checked reason enables it at once.
        val enabled = hasSelection && (!needOther || !binding.etOther.text.isNullOrBlank())
        return binding.tvSubmit.apply {
            isEnabled = enabled
            // Label and colors follow hasSelection alone, so OTHER with blank text already shows
            // the selected style while still disabled.
            text = context.getString(if (hasSelection) R.string.report else R.string.submit)
            setTextColor(if (hasSelection) Color.WHITE else Color.parseColor("#313131"))
            setBackgroundResource(
                if (hasSelection) R.drawable.bg_library_main_nt else R.drawable.bg_library_main_new
            )
            backgroundTintList = if (hasSelection) null else ColorStateList.valueOf(Color.parseColor("#9E9E9E"))
        }
    }

    override fun widthCustom(context: Context): Int {
        // Returns -1, the numeric value of MATCH_PARENT in Android layout params, instead of a
        // fraction of the screen width as the notice dialogs do.
        return -1
    }

    companion object ReportInflater : (LayoutInflater) -> DialogReportBinding {

        override fun invoke(inflater: LayoutInflater): DialogReportBinding =
            DialogReportBinding.inflate(inflater)
    }
}
