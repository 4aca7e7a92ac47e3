/*
 * Wraps the User Messaging Platform for one activity: the consent information is fetched once,
 * when the manager is built, and the privacy options form is shown over that same activity.
 */
package app.template

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/** The user's ad-consent state (User Messaging Platform) and its privacy options form. */
class ConsentManager(private val activity: Activity) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)

    fun showPrivacyOptionsForm(listener: ConsentForm.OnConsentFormDismissedListener) {
        // The listener runs when the user closes the form and receives a FormError, or null when
        // there was none.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener)
    }
}
