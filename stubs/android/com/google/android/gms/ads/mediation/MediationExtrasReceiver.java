package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads (not served here): marks an adapter that takes network extras. */
public interface MediationExtrasReceiver {
}
