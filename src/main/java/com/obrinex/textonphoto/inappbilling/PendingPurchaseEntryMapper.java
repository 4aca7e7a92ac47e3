/*
 * Function adapter that casts its argument to Map.Entry and hands it to
 * PendingPremiumPurchaseRegistry.mapPendingEntry; any other argument type throws
 * ClassCastException.
 */
package com.obrinex.textonphoto.inappbilling;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class PendingPurchaseEntryMapper implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        return PendingPremiumPurchaseRegistry.mapPendingEntry((Map.Entry) p0);
    }
}
