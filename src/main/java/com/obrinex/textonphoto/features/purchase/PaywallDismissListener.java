/*
 * A dismiss listener whose action depends on type. Type 0 passes the dismissed dialog to
 * BasePaywallExtKt.onDialogDismiss for a BasePaywallActivity; any other value clears the
 * LibActivity's dialog field.
 */
package com.obrinex.textonphoto.features.purchase;

import android.content.DialogInterface;

import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.features.library.LibActivity;

public final class PaywallDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final BaseActivity activity;

    /**
     * The activity must be a BasePaywallActivity for type 0 and a LibActivity otherwise. A wrong
     * pairing fails with ClassCastException only at dismiss time.
     */
    public PaywallDismissListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                BasePaywallExtKt.onDialogDismiss((BasePaywallActivity) this.activity, dialogInterface);
                return;
            default:
                ((LibActivity) this.activity).dialog = null;
                return;
        }
    }
}
