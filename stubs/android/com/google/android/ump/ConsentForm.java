package com.google.android.ump;

/** Stand-in for the User Messaging Platform (not served here): the form's dismissal callback. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
