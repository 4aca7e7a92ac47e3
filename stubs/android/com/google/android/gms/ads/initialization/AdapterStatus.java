package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (not served here): only named by InitializationStatus. */
public interface AdapterStatus {
}
