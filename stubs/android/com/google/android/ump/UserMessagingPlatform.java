package com.google.android.ump;

import android.content.Context;

/** Stand-in for the User Messaging Platform (not served here). */
public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = () -> ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN;

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }
}
