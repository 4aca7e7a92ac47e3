/*
 * Shows a sign-in prompt that can be dismissed by back or an outside tap, sized to 86% of the
 * screen width, with one button that forwards to the onSignIn callback.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import databinding.DialogGoogleAccountRequiredBinding
import app.ui.ViewUtils

class GoogleAccountRequiredDialog(activity: AppCompatActivity) :
    BindingDialog<DialogGoogleAccountRequiredBinding>(activity, DialogGoogleAccountRequiredBinding::inflate) {
    /**
     * When this is null, tapping the button does nothing.
     */
    var onSignIn: (() -> Unit)? = null

    override fun isCancelable(): Boolean = true

    override fun isCanceledOnTouchOutside(): Boolean = true

    override fun widthCustom(context: Context): Int {
        // For a 1080 px wide screen, 1080 * 0.86 = 928.8, which toInt truncates to 928.
        return (context.resources.displayMetrics.widthPixels * 0.86f).toInt()
    }

    override fun onView(binding: DialogGoogleAccountRequiredBinding) {
    }

    override fun onListener(binding: DialogGoogleAccountRequiredBinding) {
        ViewUtils.setScaleClickListener(binding.r, true, ::onSignInClick)
    }

    private fun onSignInClick(view: View) {
        onSignIn?.invoke()
    }
}
