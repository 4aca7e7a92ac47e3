/*
 * The SDK's MaxAd has more getters than these, such as getRevenue.
 */
package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK: a loaded ad. */
public interface MaxAd {
    MaxAdFormat getFormat();
    String getAdUnitId();
    String getNetworkName();
}
