package com.obrinex.textonphoto.inappbilling;

import coroutines.JobElement;

import functions.SingleArgFunction;

import java.util.Map;

public final class PendingPurchaseMapper implements SingleArgFunction {

    /**
     * classId 0 maps Map.Entry values through PendingPremiumPurchaseRegistry. Any other value
     * returns the argument if it is a JobElement, else null.
     */
    public final int classId;

    public PendingPurchaseMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PendingPremiumPurchaseRegistry.mapEntry((Map.Entry) obj);
            default:
                return obj instanceof JobElement ? (JobElement) obj : null;
        }
    }
}
