/*
 * Supplier that returns BaseMultiFullScreenAd$loadParallel$1$1.unit() on each call.
 */
package com.obrinex.libads.base;

import sk.a_2;

public final class ParallelLoadSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return BaseMultiFullScreenAd$loadParallel$1$1.unit();
    }
}
