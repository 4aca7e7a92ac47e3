/*
 * Supplies EcoListAppLiteAds.Builder's default info list on each invoke call.
 */
package com.obrinex.ads.listapplite;

import sk.a_2;

public final class ListAppLiteAdsFactory implements a_2 {
    @Override
    public final Object invoke() {
        return EcoListAppLiteAds.Builder.defaultInfoList();
    }
}
