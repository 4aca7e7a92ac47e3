/*
 * Shows a congratulations popup that the user can leave only through its Get Started button,
 * logging one event after it is displayed and another when that button is tapped, before
 * dismissing.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import analytics.AnalyticsTracker
import android.content.Context
import app.databinding.DialogCongratulationsBinding
import com.obrinex.textonphoto.features.base_kt.BaseDialog
import app.ui.setScaleClickListener

class DialogCongratulations(context: Context) : BaseDialog<DialogCongratulationsBinding>(
    context,
    DialogCongratulationsBinding::inflate
) {
    override fun show() {
        super.show()
        AnalyticsTracker.logEvent("PopupPW_Show")
    }

    override fun onListener(binding: DialogCongratulationsBinding) {
        binding.tvGetStarted.setScaleClickListener(false) {
            AnalyticsTracker.logEvent("PopupPW_CTA_Clicked")
            dismiss()
        }
    }

    override fun onView(binding: DialogCongratulationsBinding) {
        // Back presses and outside taps no longer close it.
        setCancelable(false)
    }
}
