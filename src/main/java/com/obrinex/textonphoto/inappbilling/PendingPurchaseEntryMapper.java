package com.obrinex.textonphoto.inappbilling;

import functions.SingleArgFunction;

import java.util.Map;

public final class PendingPurchaseEntryMapper implements SingleArgFunction {

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Map.Entry, or the cast throws ClassCastException.
        return PendingPremiumPurchaseRegistry.mapPendingEntry((Map.Entry) p0);
    }
}
