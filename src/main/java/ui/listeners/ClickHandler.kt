/*
 * Acts as a view click callback whose kind decides the target's type. Kind 0 treats the target as
 * an AddPhotoView and calls its listener's onAddPhotoClick if a listener is set; any other value
 * treats it as a ServerErrorDialog.
 */
package ui.listeners

import android.view.KeyEvent
import android.view.View
import app.dialogs2.ServerErrorDialog
import com.obrinex.textonphoto.features.ai_template.view.AddPhotoView

class ClickHandler(private val target: KeyEvent.Callback, private val kind: Int) : Function1<View, Unit> {
    override fun invoke(o: View) {
        when (kind) {
            0 -> {
                // A target of any other type throws ClassCastException here.
                val addPhotoView = target as AddPhotoView
                addPhotoView.listener?.onAddPhotoClick()
            }
            else -> {
                val dialog = target as ServerErrorDialog
                // The event is logged before dismissing, and onCtaClick runs only after the dialog
                // is dismissed.
                dialog.analyticsManager.logEvent("DialogAI_Server_CTA_Clicked")
                dialog.dismiss()
                dialog.onCtaClick?.invoke()
            }
        }
    }
}
