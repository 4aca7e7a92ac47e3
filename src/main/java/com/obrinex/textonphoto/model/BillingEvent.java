/*
 * Carries one immutable flag saying whether billing succeeded; there is no setter.
 */
package com.obrinex.textonphoto.model;

public class BillingEvent {

    private boolean billingSuccess;

    public BillingEvent(boolean billingSuccess) {
        this.billingSuccess = billingSuccess;
    }

    public boolean isBillingSuccess() {
        return billingSuccess;
    }
}
