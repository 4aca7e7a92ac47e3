/*
 * Dispatches one callback to one of three handlers by kind, casting target and p1 to the types
 * that kind expects. Kind 0 forwards the view to Paywall16Activity.onTryLimitedClick. Kind 1 opens
 * a 12-hour TimePickerDialog at the form's event hour and minute. Any other kind reads p1 as a
 * nullable error string for AIStudioFragment. That branch settles the progress bar first, then
 * picks the no-internet panel, the something-wrong panel or the effects list, and logs a
 * per-screen analytics event on failure.
 */
package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker
import android.app.TimePickerDialog
import android.view.View
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.databinding.FragmentAiStudioBinding
import invite.TimeSetListener
import app.ui.hide
import app.ui.show

/**
 * Shared callback that runs one of several actions, chosen by [kind], against [target].
 */
class MultiStateListener(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (target as Paywall16Activity).onTryLimitedClick(p1 as View)
            1 -> { val activity = target as InviteFormActivity; val v = p1 as View; TimePickerDialog(activity, TimeSetListener(activity), activity.eventHour, activity.eventMinute, false).show(); return Unit }
            else -> {
                // The progress bar is hidden only when an error arrived or the view model already
                // has data; a null error with no data leaves it untouched.
                val fragment = target as AIStudioFragment; val error = p1 as String?
                if (error != null || fragment.viewModel.hasData())
                    (fragment.viewBinding!! as FragmentAiStudioBinding).progressBar.hide()
                val binding = fragment.viewBinding!! as FragmentAiStudioBinding
                val rcvMagicEffect = binding.rcvMagicEffect
                val layoutSomethingWrong = binding.layoutSomethingWrong
                val layoutNoInternet = binding.layoutNoInternet
                // Only the exact string "NetworkError" selects the no-internet panel; null means
                // no error, and any other text gets the generic panel.
                when (error) {
                    "NetworkError" -> {
                        fragment.onLoadFailed()
                        AnalyticsTracker.logEvent(if (fragment.isPhotoFlow()) "AIScr1_NoInternet_Show" else "AIScr2_NoInternet_Show")
                        layoutNoInternet.show(); layoutSomethingWrong.hide(); rcvMagicEffect.hide()
                    }
                    null -> {
                        layoutNoInternet.hide(); layoutSomethingWrong.hide()
                        if (fragment.viewModel.hasData()) rcvMagicEffect.show()
                    }
                    else -> {
                        fragment.onLoadFailed()
                        AnalyticsTracker.logEvent(if (fragment.isPhotoFlow()) "AIScr1_Wrong_Show" else "AIScr2_Wrong_Show")
                        layoutSomethingWrong.show(); layoutNoInternet.hide(); rcvMagicEffect.hide()
                    }
                }
                return Unit
            }
        }
    }
}
