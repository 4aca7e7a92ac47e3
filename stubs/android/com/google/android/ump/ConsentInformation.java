package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform (not served here). No consent information update is
 * ever requested, so the privacy-options requirement stays UNKNOWN.
 */
public interface ConsentInformation {
    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }
}
