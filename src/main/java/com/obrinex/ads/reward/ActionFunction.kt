package com.obrinex.ads.reward

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import analytics.AnalyticsTracker as AnalyticsManager
import app.binding.AiPagerBinding
import app.ui2.PermissionDialog
import app.ui2.PermissionDialogInflater
import app.main.nav.MainTabNavigator
import app.ui3.setGone
import com.obrinex.ads.floatad.view.ViewSupplier
import com.obrinex.textonphoto.features.ai_template.magic.AiMagicBottomSheet
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.onbroading.Onboarding4Activity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale7
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import com.obrinex.textonphoto.quotecreator.R
import edit.textmode.TextModeEvent

/**
 * kind picks both the cast applied to target and the action run, so a target of the wrong type
 * throws ClassCastException. Every kind above 7 falls through to the TextModeEvent branch.
 */
class ActionFunction(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> EcoRewardActivity.closeAndFinish(target as EcoRewardActivity)
            1 -> { // DetailUnsplashPhotoActivity
                val activity = target as DetailUnsplashPhotoActivity
                // The loading view is hidden only while the activity is active and the view
                // exists. Otherwise nothing happens.
                if (activity.isActive()) {
                    val loadingView = activity.loadingViewInter
                    if (loadingView != null) {
                        setGone(loadingView)
                    }
                }
                Unit
            }
            2 -> {
                // An Activity yields " - " plus its simple class name, e.g. " - MainActivity". Any
                // other Context, or an empty name, yields "".
                val context = target as Context
                val name = (context as? Activity)?.javaClass?.simpleName ?: ""
                if (name.isNotEmpty()) " - $name" else ""
            }

            3 -> (target as MainActivity).getMyStoryFragment()
            4 -> {
                val activity = target as EditActivity
                val ads = ViewSupplier(activity, 3)
                val inflater = PermissionDialogInflater()
                PermissionDialog(activity, inflater).apply {
                    adView = ads
                }
            }
            5 -> { // Onboarding4Activity
                val activity = target as Onboarding4Activity
                activity.openMainScreen()
                Unit
            }
            6 -> { // AiMagicBottomSheet CTA click
                val sheet = target as AiMagicBottomSheet
                sheet.onCtaClicked()
                AnalyticsManager.logEvent("AINewFeature_CTA_Clicked")
                sheet.dismiss()
                // currentItem indexes this list. getOrNull gives null past its end, and then
                // openAiStudio receives false.
                val list = sheet.closeHandlerLazy.value
                val clickedItem = list.getOrNull((sheet.binding!! as AiPagerBinding).viewPager.currentItem)
                (sheet.getActivity() as? MainActivity)?.let { main ->
                    MainTabNavigator.openAiStudio(main, clickedItem != null && !clickedItem.isVideo)
                    Unit
                }
            }
            7 -> { // PreviewActivity
                val activity = target as PreviewActivity
                DialogSale7(activity)
            }
            else -> { // TextModeEvent -> ColorDrawable(scrim)
                val ev = target as TextModeEvent
                ColorDrawable(androidx.core.content.ContextCompat.getColor(ev.context, R.color.scrim_text_mode))
            }
        }
}
