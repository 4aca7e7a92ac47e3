/*
 * Returns EcoListAppLiteAds.Builder.newAssetsList from invoke, calling it again on every
 * invocation.
 */
package com.obrinex.ads.listapplite;

public final class ListAppLiteBuilderBSupplier implements hk.a_2 {
    @Override
    public final Object invoke() {
        return EcoListAppLiteAds.Builder.newAssetsList();
    }
}
