/*
 * Shows a dialog with a price, a subtitle, a toggleable checkbox row and a confirm text, and
 * reports the checkbox state to the caller when the confirm text is tapped. The check flag starts
 * true; each tap on container flips it and swaps the left icon. A tap on titleText passes the
 * current flag to onCheckChanged and then dismisses. Callers fill the labels through setTexts and
 * assign onCheckChanged before the user taps.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.binding.PackItemBinding
import app.media2.AppSettings
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.quotecreator.R
import textgradient.GradientTextHelper

@SuppressLint("NonConstantResourceId")
class OpenAppDialog(context: Context
) :
    Dialog(context, R.style.Theme_AppCompat_Dialog_Alert),
    View.OnClickListener {
    val binding: PackItemBinding
    /**
     * Starts true, so confirming without touching the checkbox reports true.
     */
    private var check: Boolean = true
    var onCheckChanged: ((Boolean)->Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding = PackItemBinding.inflate(LayoutInflater.from(getContext()), null, false)
        setContentView(binding.root)
        binding.apply {
            titleText.setOnClickListener(this@OpenAppDialog)
            container.setOnClickListener(this@OpenAppDialog)

            // For purchased users, titleText gets the pro gradient background with white text
            // instead of the layout's default styling.
            if (AppSettings.isPurchased) {
                titleText.apply {
                    setBackgroundResource(R.drawable.bg_gradient_pro_new_100sdp)
                    setTextColor(Color.WHITE)
                }
            }
        }


        // The price label is painted with a gradient between the two color resources, in that
        // order.
        GradientTextHelper.applyGradientColors(
            binding.priceText,
            intArrayOf(getContext().resources.getColor(R.color.color_971df6), getContext().resources.getColor(R.color.color_59B9FF))
        )

    }

    fun setTexts(price: String, text: String) {
        binding.apply {
            priceText.text = price
            subtitleText.text = text
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == binding.titleText.id) {
            onCheckChanged?.invoke(check)
            dismiss()
        } else if (id == binding.container.id) {
            // Toggle the checkbox and show the matching icon
            check = !check
            // Container taps leave the dialog open, unlike the confirm tap.
            if (check) {
                Glide.with(context).load(R.drawable.ic_check_box).into(binding.iconLeft)
            } else {
                Glide.with(context).load(R.drawable.ic_un_check_box).into(binding.iconLeft)
            }
        }
    }
}
