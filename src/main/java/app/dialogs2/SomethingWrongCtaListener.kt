package app.dialogs2

import android.view.View

/**
 * Logs the try-again click and closes the "something went wrong" dialog.
 */
class SomethingWrongCtaListener(
    private val dialog: SomethingWrongDialog,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Logs before dismissing. It reads the dialog's analytics, so that property must stay
        // visible to this class.
        dialog.analytics.value.logEvent("DialogAI_Fail_CTA_Click")
        dialog.dismiss()
    }
}
