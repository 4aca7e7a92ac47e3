/*
 * Returns EcoListAppLiteAds.Builder.newInfoList from invoke, calling it again on every invocation.
 */
package com.obrinex.ads.listapplite;

public final class ListAppLiteBuilderASupplier implements hk.a_2 {
    @Override
    public final Object invoke() {
        return EcoListAppLiteAds.Builder.newInfoList();
    }
}
