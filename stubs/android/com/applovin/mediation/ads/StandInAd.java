package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

/** Stand-in for the AppLovin MAX SDK: the placeholder ad and the error of an empty ad unit id. */
final class StandInAd implements MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    StandInAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override public MaxAdFormat getFormat() { return format; }
    @Override public String getAdUnitId() { return adUnitId; }
    @Override public String getNetworkName() { return "stand-in"; }

    static MaxError loadError(String adUnitId) {
        if (adUnitId != null && !adUnitId.trim().isEmpty()) return null;
        return new MaxError() {
            @Override public int getCode() { return -5001; }
            @Override public String getMessage() { return "Invalid ad unit id"; }
        };
    }
}
