package com.obrinex.textonphoto.inappbilling;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class PendingPurchaseMapper implements Function1 {

    /**
     * classId 0 maps Map.Entry values through PendingPremiumPurchaseRegistry. Any other value
     * returns the argument if it is a Job, else null.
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
                return obj instanceof Job ? (Job) obj : null;
        }
    }
}
