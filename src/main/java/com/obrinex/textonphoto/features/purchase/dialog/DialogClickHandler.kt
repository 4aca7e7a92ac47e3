/*
 * Routes five kinds of UI events through one Function1, chosen by the branch number. They are
 * closing the second sale dialog, applying a text shadow after logging to Firebase, opening a
 * template from the preview screen, closing the add-text screen, and handling taps on theme
 * thumbnails. The thumbnail path debounces taps with a timestamp stored on ThemeThumbAdapter,
 * which all its holders share.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import analytics.AnalyticsTracker
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.google.firebase.analytics.FirebaseAnalytics
import app.edit2.TextMenuController
import navigation.openTemplate
import app.dto.TemplateAIDetail
import app.themes.ThemeThumbAdapter
import app.logo.LogoItem

class DialogClickHandler(
    val target: Any,
    val branch: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (this.branch) {
            0 -> return (this.target as DialogSale2).onCloseClick()

            1 -> {
                val textMenuController = target as TextMenuController
                p1 as Int
                // An empty Bundle is sent, so the event carries no parameters.
                val presetOneValue: Bundle? = Bundle()
                val scrName = "EditScr_ButtonText_ApplyNeonFx"
                (AnalyticsTracker.firebaseHolder.value as FirebaseAnalytics).logEvent(scrName, presetOneValue)
                // The shadow is applied from the controller's current strokeProgress.
                textMenuController.applyShadow(textMenuController.strokeProgress)
            }

            2 -> {
                val previewSingleActivity = this.target as PreviewActivity
                val templateDto = p1 as TemplateAIDetail
                previewSingleActivity.openTemplate(templateDto)
            }

            3 -> {
                val editTextActivity = this.target as EditTextActivity
                val view = p1 as View
                val requestCode = EditTextActivity.REQUEST_CODE_QUOTE
                editTextActivity.analyticsManager.logEvent("AddtextScr1_X_Clicked")
                editTextActivity.finish()
            }

            else -> {
                val threadAdapter = this.target as ThemeThumbAdapter.ThumbHolder
                val view = p1 as View
                val position = threadAdapter.bindingAdapterPosition
                // NO_POSITION means the holder has no current adapter position, so the tap is
                // dropped.
                if (position != RecyclerView.NO_POSITION) {
                    val time = SystemClock.elapsedRealtime()
                    // Ignore clicks closer than 600 ms to the previous one
                    if (time - ThemeThumbAdapter.sequence >= 600L) {
                        ThemeThumbAdapter.sequence = time
                        val themeThumbAdapter = threadAdapter.bindingAdapter as? ThemeThumbAdapter
                        if (themeThumbAdapter != null) {
                            // getOrNull returns null for an index outside items, so a stale
                            // position is ignored.
                            val item = themeThumbAdapter.items.getOrNull(position)
                            if (item != null) {
                                themeThumbAdapter.clickListener(item as LogoItem)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
