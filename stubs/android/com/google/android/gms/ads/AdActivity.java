package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in for Google Mobile Ads (not served here): the SDK's full-screen activity (named, never started). */
public final class AdActivity extends Activity {
}
