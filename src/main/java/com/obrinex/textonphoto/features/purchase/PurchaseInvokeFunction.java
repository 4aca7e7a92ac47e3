/*
 * A one-argument function that routes a clicked View by type and returns the handler's result.
 * Type 0 goes to Paywall13Activity.onPack3Click; any other type goes to
 * GoogleAccountRequiredDialog.onSignInClick.
 */
package com.obrinex.textonphoto.features.purchase;

import android.view.View;

import com.obrinex.textonphoto.features.purchase.dialog.GoogleAccountRequiredDialog;

import sk.l_2;

public final class PurchaseInvokeFunction implements l_2 {
    public final int type;
    public final Object target;

    /**
     * The target comes first and the type second. Its class must match the type, or invoke throws
     * ClassCastException.
     */
    public PurchaseInvokeFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return Paywall13Activity.onPack3Click((Paywall13Activity) this.target, (View) obj);
            default:
                return GoogleAccountRequiredDialog.onSignInClick((GoogleAccountRequiredDialog) this.target, (View) obj);
        }
    }
}
