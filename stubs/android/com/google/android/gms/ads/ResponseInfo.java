package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (not served here): what served a response (named by LoadAdError). */
public final class ResponseInfo {
}
