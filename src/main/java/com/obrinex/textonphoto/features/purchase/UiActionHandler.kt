/*
 * Runs one of several click and selection callbacks chosen by kind, casting the stored target and
 * input to the types that kind expects. Kind 0 closes a paywall. Kind 1 moves the highlight and
 * scroll to a chosen position. Kind 2 logs collection clicks and shows the first pager page. Kind
 * 3 validates the invite form, then either starts card generation or shows errors. Every other
 * kind logs and retries the fragment's request. Kind 0 returns what its handler returns; the other
 * branches end in Unit.
 */
package com.obrinex.textonphoto.features.purchase

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.floatad.view.FloatAdActionInvoker
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.ActivityBackgroundBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import form.validation.FormValidator
import form.validation.ValidationResult

class UiActionHandler(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val activity = target as Paywall1Activity
            val view = input as View
            Paywall1Activity.onCloseClicked(activity, view)
        }
        1 -> {
            val position = input as Int
            val activity = target as SeeMoreActivity
            // The same position drives the highlight, the list scroll and the colour category
            // scroll.
            activity.highlightedIndex = position
            activity.smoothScrollToPosition(position)
            activity.scrollToColorCategory(position)
            Unit
        }
        2 -> {
            val activity = target as BackgroundActivity
            val collectionTabIndex: View = input as View
            // Each click tracks two events: one picked by the presenter flag, then one that is
            // always sent.
            activity.analyticsManager.track(
                if (activity.lazyPresenter.value as Boolean) "TemplateScr3_Collection_Clicked"
                else "TemplateScr4_Collection_Clicked"
            )
            activity.analyticsManager.track("TemplateScr5_Collection_Clicked")
            (activity.binding as ActivityBackgroundBinding).pager.setCurrentItem(0)
        }
        3 -> {
            val activity = target as InviteFormActivity
            val view = input as View
            activity.analyticsManager.track("EldaVio_Info_CTA_Clicked")
            // The photo count passed to validation is 1 when photoUri is set and 0 when it is
            // null.
            val result = FormValidator.validate(
                activity.getTemplate(),
                activity.collectFormData(),
                if (activity.photoUri != null) 1 else 0,
                InviteFormActivity.requiredFields
            )
            when (result) {
                is ValidationResult.Ok -> {
                    val eventName = if (activity.isBoughIAP()) "EldaVio_Info_CTA_Clicked_Premium"
                    else "EldaVio_Info_CTA_Clicked_Free"
                    activity.analyticsManager.track(eventName)
                    val data = result.eventDetails
                    // When skipNetworkCheck is true, card generation starts without the
                    // connectivity check.
                    if (!activity.skipNetworkCheck) {
                        val connectivityManager =
                            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetwork = connectivityManager.activeNetwork
                        val networkCapabilities = activeNetwork?.let {
                            connectivityManager.getNetworkCapabilities(it)
                        }
                        // A connection counts only if there is an active network whose
                        // capabilities report Wi-Fi, cellular, Ethernet or Bluetooth transport. A
                        // null network or null capabilities means no connection.
                        val hasConnection = activeNetwork != null && networkCapabilities != null && (
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                        )
                        if (!hasConnection) {
                            val dialog = activity.noInternetDialog.value
                            // A new retry action is attached each time, just before the dialog is
                            // shown.
                            dialog.onRetry = FloatAdActionInvoker(dialog, 5)
                            dialog.show()
                        } else {
                            // Generation runs on the IO dispatcher inside the activity's lifecycle
                            // scope, so it is cancelled when the activity is destroyed.
                            activity.lifecycleScope.launch(Dispatchers.IO) {
                                activity.generateCard(data)
                            }
                        }
                    } else {
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            activity.generateCard(data)
                        }
                    }
                }
                is ValidationResult.Invalid -> {
                    // submitted is set before updateValidation runs, so that refresh sees the form
                    // as submitted.
                    activity.submitted = true
                    activity.updateValidation()
                    // The toast kind's ordinal picks the message: 0 means required, 1 over limit
                    // and 2 out of range. Any higher ordinal throws.
                    val toastText = when (result.toast.ordinal) {
                        0 -> R.string.toast_required
                        1 -> R.string.toast_over_limit
                        2 -> R.string.toast_out_of_range
                        else -> throw NoWhenBranchMatchedException()
                    }
                    activity.showToast(activity.getString(toastText))
                }
            }
            Unit
        }
        else -> {
            val fragment = target as AIStudioFragment
            val view = input as View
            fragment.analytics.track(
                if (fragment.isPhotoFlow) "AIScr1_Wrong_CTA_Clicked"
                else "AIScr2_Wrong_CTA_Clicked"
            )
            // Retries only while the fragment is attached, because requireContext throws when it
            // is not.
            if (fragment.isAdded && !fragment.isDetached) {
                fragment.viewModel.retry(fragment.requireContext(), fragment.lifecycleScope)
            }
            Unit
        }
    }
}
