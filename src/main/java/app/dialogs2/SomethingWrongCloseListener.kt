package app.dialogs2

import android.view.View

/** Closes the "something went wrong" dialog without taking any further action. */
class SomethingWrongCloseListener(
    private val dialog: SomethingWrongDialog,
) : (View) -> Unit {
    /**
     * Logs no event, unlike the try-again listener.
     */
    override fun invoke(view: View) = dialog.dismiss()
}
