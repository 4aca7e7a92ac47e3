package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

/** Stand-in for Google Mobile Ads (not served here): the key of the AdMob network extras. */
public final class AdMobAdapter implements MediationExtrasReceiver {
}
