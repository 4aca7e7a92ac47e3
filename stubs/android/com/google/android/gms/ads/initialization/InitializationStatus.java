package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for Google Mobile Ads (not served here). */
public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
