/*
 * Builds a confirm-style dialog with a title, message, icon and two text buttons, and routes each
 * button tap to an optional caller lambda before closing. Callers create it, fill it through the
 * setters and assign positiveAction or negativeAction before the user taps. A tap on tvSecond runs
 * positiveAction, a tap on tvFirst runs negativeAction, and either one then dismisses.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.binding.DialogAskBinding
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.quotecreator.R

class AskDialog(context: Activity) : Dialog(context, R.style.Theme_AppCompat_Dialog_Alert), View.OnClickListener {
    private val binding: DialogAskBinding
    /**
     * Optional; when it is null the matching button only dismisses the dialog.
     */
    var positiveAction : (()->Unit)? = null
    var negativeAction : (()->Unit)? = null

    init {
        // Must run before setContentView, since Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding = DialogAskBinding.inflate(LayoutInflater.from(getContext()), null, false)
        setContentView(binding.root)
        binding.apply {
            tvSecond.setOnClickListener(this@AskDialog)
            tvFirst.setOnClickListener(this@AskDialog)
        }
    }

    fun setTitleAndMessage(title: String?, msg: String?) {
        binding.apply {
            tvFourth.text = title
            tvThird.text = msg
        }
    }

    fun setImage(resId: Int) {
        Glide.with(context).load(resId).into(binding.imgIcon)
    }

    /**
     * button1 labels tvSecond, the positive button, and button2 labels tvFirst, the negative one.
     */
    fun setButtonTexts(button1: String?, button2: String?) {
        binding.apply {
            tvSecond.text = button1
            tvFirst.text = button2
        }
    }

    fun setPositiveColorWhite() {
        binding.tvSecond.setTextColor(context.resources.getColor(R.color.white))
    }

    fun setTitleColor(resId: Int) {
        binding.tvFourth.setTextColor(context.resources.getColor(resId))
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == binding.tvSecond.id) {
            positiveAction?.invoke()
            dismiss()
        } else if (id == binding.tvFirst.id) {
            negativeAction?.invoke()
            dismiss()
        }
    }


}
