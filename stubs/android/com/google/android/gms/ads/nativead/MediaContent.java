package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads (not served here): a native ad's media. */
public interface MediaContent {
}
