/*
 * Six one-argument callbacks chosen by type, each casting target and argument to what it needs.
 * They close the background picker sheet after logging an event, start a purchase from the sale
 * dialog, build the data store's migration list, open the report dialog on the preview screen,
 * dismiss the usage-limit dialog, and set the gallery folder button text. Only the migration
 * branch uses its argument as a Context, and it returns a list rather than Unit.
 */
package app.editor.panels

import app.editscreen.BgPickerController

import android.content.Context
import android.view.View
import androidx.datastore.preferences.SharedPreferencesMigration
import app.ai.preview.ReportSubmitAction
import app.dialogs2.ReportDialog
import app.dialogs2.UsageReachDialog
import app.datastore2.JavaDataStorage
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale2

// One-argument callbacks sharing a class; [type] selects which one runs on [target].
class ActionFunction4(val target: Any, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            val panel = target as BgPickerController
            panel.activity.analyticsManager.logEvent("EditScr_ChangeBg_Library_X_Click")
            panel.hideSheet()
            kotlin.Unit
        }
        1 -> (target as DialogSale2).onBuyClick()
        2 -> {
            // Moves the old shared preferences into the data store.
            val storage = target as JavaDataStorage
            val context = p1 as Context
            // Returns a one-element list holding a migration for the shared preferences file that
            // has the storage's name.
            listOf(SharedPreferencesMigration(context, storage.name))
        }
        3 -> {
            val activity = target as PreviewActivity
            // The dialog is told the image is AI-made whenever the launching intent carries an
            // AI_IMAGE_PATH extra, even an empty one; a missing extra gives false.
            val isAi = activity.intent.getStringExtra("AI_IMAGE_PATH") != null
            val dialog = ReportDialog(activity, isAi)
            dialog.onSubmit = ReportSubmitAction(activity)
            dialog.show()
            kotlin.Unit
        }
        4 -> (target as UsageReachDialog).dismiss()
        else -> {
            val activity = target as GalleryForAIActivity
            // Every type above 4 lands here and expects a String argument.
            val subtitle = p1 as String
            activity.binding.btnFolder.text = subtitle
            kotlin.Unit
        }
    }
}
