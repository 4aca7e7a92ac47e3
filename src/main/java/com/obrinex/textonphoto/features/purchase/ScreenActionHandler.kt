/*
 * Dispatches back and helper actions by kind for five screens: Paywall5Activity close,
 * EditActivity back, onboarding back, unselect-all in the AI gallery, and the tutorial tooltip of
 * the RenvaVan prepare screen. Kinds 0 to 3 return whatever the called method returns, while the
 * last kind returns Unit. Each branch casts target to its own screen type first, so the kind must
 * match the activity the handler was built with.
 */
package com.obrinex.textonphoto.features.purchase

import app.renvavan.RenvaVanHelper
import analytics.AnalyticsTracker as AnalyticsManager
import android.view.View
import androidx.datastore.preferences.protobuf.k_2
import app.dialog.AskDialog
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.onbroading.OnboardingKoreaActivity
import com.obrinex.textonphoto.quotecreator.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.dialogs2.TutorialDialog
import app.dto.TemplateAIDetail
import editactions.getFontMenu
import editactions.hideViewAnimated
import editactions.isBottomLayoutVisible
import editactions.showQuitDialog
import galleryai.updateNextButton

class ScreenActionHandler(
    private val target: BaseActivity,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> Paywall5Activity.onCloseClick(target as Paywall5Activity, v as View)
        1 -> {
            val activity = target as EditActivity
            // The back click is logged to Firebase before any navigation, using a bundle built
            // from the activity's analyticsManager.
            val bundle = k_2.a(activity.analyticsManager)
            (AnalyticsManager.firebase.instance as FirebaseAnalytics)
                .logEvent("EditScr_ButtonBack_Clicked", bundle)
            // An open bottom panel takes priority, and back hides the font menu's bottom layout;
            // only when that panel is not visible does back show the quit dialog.
            if (activity.isBottomLayoutVisible()) {
                activity.hideViewAnimated(activity.getFontMenu().layoutBottom)
            } else {
                activity.showQuitDialog()
            }
        }
        2 -> {
            // Back press callback of the onboarding screen
            val activity = target as OnboardingKoreaActivity
            activity.handleBackPress()
        }
        3 -> {
            val activity = target as GalleryForAIActivity
            // A new dialog is built on each click, and the selection is cleared only inside
            // positiveAction.
            val dialog = AskDialog(context = activity).apply {
                setImage(R.drawable.ic_quit_editting)
                setTitleAndMessage(
                    activity.getString(R.string.unselect_all_photos),
                    activity.getString(R.string.content_unselect_all_photos)
                )
                setButtonTexts(activity.getString(R.string.unselect), activity.getString(R.string.cancel))
                setTitleColor(R.color.color_FF4141)
                setPositiveColorWhite()
                // Clearing replaces the list with a new empty ArrayList and refreshes the next
                // button with a count of 0 and false.
                positiveAction = {
                    activity.galleryViewModel.selectedImages.value = ArrayList()
                    updateNextButton(activity, 0, false)
                }
            }
            dialog.show()
        }
        else -> {
            val activity = target as RenvaVanPrepareActivity
            // Without a loaded template detail the click does nothing.
            val templateDetail = activity.viewModel.templateDetail.value as TemplateAIDetail? ?: return Unit
            // Picks the first tutorial whose numberOfPhotos matches the mode: 1 in single-person
            // mode, otherwise 2. A null tutorial list or no match shows no tooltip.
            val renvaVanDetailTutorial = templateDetail.tutorials?.find { tutorial ->
                val isCorrectMode = if (RenvaVanHelper.isSinglePersonMode(activity)) {
                    tutorial.numberOfPhotos == 1
                } else {
                    tutorial.numberOfPhotos == 2
                }
                isCorrectMode
            }
            renvaVanDetailTutorial?.let {
                TutorialDialog(activity).showTooltip(it)
            }
            Unit
        }
    }
}
