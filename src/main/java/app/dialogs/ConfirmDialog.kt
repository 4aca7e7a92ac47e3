/*
 * A themed Dialog over an inflated ask layout, set up through its setters after construction and
 * before it is shown.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import app.binding.DialogAskBinding
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.quotecreator.R

/**
 * A question with an icon, a title, a text and two buttons (the ask-dialog layout): the positive
 * button runs onConfirm, both buttons close it.
 */
class ConfirmDialog(activity: Activity) : Dialog(activity, R.style.Theme_AppCompat_Dialog_Alert) {
    private val binding: DialogAskBinding = DialogAskBinding.inflate(LayoutInflater.from(activity), null, false)
    var onConfirm: (() -> Unit)? = null

    init {
        // Window features must be requested before setContentView or Android throws, so this call
        // stays first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the layout's own background show across the full
        // width.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        // tvSecond is the positive button: it runs onConfirm when set, then dismisses. With
        // onConfirm null it only dismisses.
        binding.tvSecond.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        binding.tvFirst.setOnClickListener { dismiss() }
    }

    fun setIcon(resId: Int) {
        // Glide loads the drawable resource asynchronously into imgIcon.
        Glide.with(context).load(resId).into(binding.imgIcon)
    }

    fun setContent(title: String?, message: String?) {
        // tvFourth shows the title and tvThird the message; a null argument leaves that view
        // empty.
        binding.tvFourth.text = title
        binding.tvThird.text = message
    }

    fun setButtons(positive: String?, negative: String?) {
        binding.tvSecond.text = positive
        binding.tvFirst.text = negative
    }

    fun setPositiveColor(colorRes: Int) {
        // colorRes is a color resource id resolved against the dialog's context, not a color
        // value.
        binding.tvSecond.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setNegativeColor(colorRes: Int) {
        binding.tvFirst.setTextColor(ContextCompat.getColor(context, colorRes))
    }
}
