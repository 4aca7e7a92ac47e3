/*
 * Shows a two-button confirmation dialog with no title bar. The caller sets the title, message,
 * icon, button texts and colours after construction. Each button runs its optional callback and
 * then dismisses, so a null callback simply closes the dialog.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.quotecreator.R
import app.binding.DialogAskBinding as AskBinding
class AskDialog(context: Activity) : Dialog(context, R.style.Theme_AppCompat_Dialog_Alert),
    View.OnClickListener {

    var onPositiveClick: (() -> Unit)? = null
    var onNegativeClick: (() -> Unit)? = null

    private val binding: AskBinding

    init {
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        binding = AskBinding.inflate(LayoutInflater.from(getContext()))
        setContentView(binding.root)

        binding.positiveButton.setOnClickListener(this)
        binding.negativeButton.setOnClickListener(this)
    }

    fun setMessages(title: String, message: String) {
        binding.title.text = title
        binding.message.text = message
    }

    /**
     * Takes a drawable resource id, which Glide loads into the icon view asynchronously.
     */
    fun setIcon(drawable: Int) {
        Glide.with(getContext()).load(drawable).into(binding.icon)
    }

    fun setButtonTexts(positive: String, negative: String) {
        binding.positiveButton.text = positive
        binding.negativeButton.text = negative
    }

    fun setPositiveTextColor(color: Int) {
        // color is a colour resource id, not an ARGB value; it is resolved through the context's
        // resources.
        binding.positiveButton.setTextColor(this.getContext().resources.getColor(color))
    }

    fun setTitleColor(colorId: Int) {
        binding.title.setTextColor(this.getContext().resources.getColor(colorId))
    }

    /**
     * The callback runs before dismiss, and clicks from any other view id are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.positiveButton.id -> {
                onPositiveClick?.invoke()
                dismiss()
            }

            binding.negativeButton.id -> {
                onNegativeClick?.invoke()
                dismiss()
            }
        }
    }
}
