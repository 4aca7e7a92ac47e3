package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the User Messaging Platform (not served here). */
public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = () -> ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN;

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    /** There is no consent form here: the listener hears at once that the form was dismissed. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Called at once; the SDK calls it only when its form closes.
        listener.onConsentFormDismissed(null);
    }
}
