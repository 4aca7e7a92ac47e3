/*
 * Bundles a context, a launch intent, a target package and a choice-saving callback into a
 * function object that takes the checkbox state, so the dialog can call it like a plain lambda.
 */
package app.template

import android.content.Context
import android.content.Intent

/**
 * The "open" button of the dialog that hands the user over to another app of the maker. The dialog
 * passes the state of its "don't ask again" box: when it is ticked, [rememberChoice] records that
 * the prompt was shown, so the next tap opens the app directly. Then the app is started.
 */
class AppLaunchListener(
    private val context: Context,
    private val launchIntent: Intent,
    private val packageName: String,
    private val rememberChoice: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(dontAskAgain: Boolean) {
        // The choice is stored before the launch is tried, so a ticked box is remembered even when
        // starting the app fails.
        if (dontAskAgain) rememberChoice(true)
        try {
            // setPackage changes the intent that was passed in so that only that package can
            // receive it, and that same Intent object stays changed for anyone else holding it.
            launchIntent.setPackage(packageName)
            context.startActivity(launchIntent)
        } catch (e: Exception) {
            // A failed launch leaves the user where they were, as the direct launch does.
        }
    }
}
