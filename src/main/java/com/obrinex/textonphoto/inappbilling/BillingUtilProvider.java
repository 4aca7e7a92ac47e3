/*
 * Supplies the billing utility on demand: each invoke returns whatever
 * BillingUtilKt.provideBillingUtil gives.
 */
package com.obrinex.textonphoto.inappbilling;

import functions.NoArgFunction;

public final class BillingUtilProvider implements NoArgFunction {

    @Override
    public final Object invoke() {
        return BillingUtilKt.provideBillingUtil();
    }
}
