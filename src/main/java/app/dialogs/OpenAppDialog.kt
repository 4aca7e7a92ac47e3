/*
 * Shows a title-less, full-width confirmation dialog with a toggle. Tapping container flips
 * checked and swaps the check icon through Glide. Tapping titleText passes the current checked
 * value to onConfirmed and then dismisses. setTitleAndBody fills the labels, and for pro users
 * titleText gets a gradient background with white text.
 */
package app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.quotecreator.R
import databinding.DialogOpenAppBinding
import textgradient.GradientTextHelper
import app.media2.AppSettings

@SuppressLint("NonConstantResourceId")
class OpenAppDialog(context: Context) : Dialog(context, R.style.Theme_AppCompat_Dialog_Alert),
    View.OnClickListener {

    lateinit var binding: DialogOpenAppBinding

    /**
     * Starts true, so onConfirmed receives true unless container was tapped an odd number of
     * times.
     */
    var checked = true

    var onConfirmed: ((checked: Boolean) -> Unit)? = null

    init {
        // Window features must be requested before setContentView, so this call precedes the
        // inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding = DialogOpenAppBinding.inflate(LayoutInflater.from(this.context))
        setContentView(binding.root)
        binding.titleText.setOnClickListener(this)
        binding.container.setOnClickListener(this)
        if (AppSettings.isPro) {
            binding.titleText.apply {
                setBackgroundResource(R.drawable.bg_gradient_pro_new_100sdp)
                setTextColor(Color.WHITE)
            }
        }
        GradientTextHelper.applyGradientColors(binding.secondLabel, intArrayOf(this.context.resources.getColor(R.color.color_971df6), this.context.resources.getColor(R.color.color_59B9FF)))
    }

    fun setTitleAndBody(title: String, body: String) {
        // The title goes to secondLabel, which carries the gradient colors, and the body goes to
        // firstLabel.
        binding.secondLabel.text = title
        binding.firstLabel.text = body
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.titleText.id -> {
                // With no onConfirmed set, the tap still dismisses the dialog.
                onConfirmed?.invoke(checked)
                dismiss()
            }

            binding.container.id -> {
                checked = !checked
                if (checked) {
                    Glide.with(context).load(R.drawable.ic_check_box).into(binding.firstIcon)
                } else {
                    Glide.with(context).load(R.drawable.ic_un_check_box).into(binding.firstIcon)
                }
            }
        }
    }
}
