/*
 * One-argument callback that routes a clicked view to one of two purchase handlers, chosen by
 * kind. Kind 0 calls Paywall12Activity.onPackOneClick with a MainScreenBinding6. Any other kind
 * calls DialogSale5.onLifetimeContinueClicked with a MainBaseBinding. The handler's return value
 * is passed back unchanged.
 */
package com.obrinex.textonphoto.features.purchase;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.MainBaseBinding;
import app.binding.MainScreenBinding6;

import com.obrinex.textonphoto.features.purchase.dialog.DialogSale5;

public final class BindingActionListener implements hk.l_2 {
    public final int kind;
    public final ViewDataBinding binding;
    public final Object target;

    /**
     * Target and binding must match the kind, because invoke casts both without checking and a
     * mismatch throws ClassCastException.
     */
    public BindingActionListener(Object obj, ViewDataBinding viewDataBinding, int i) {
        this.kind = i;
        this.target = obj;
        this.binding = viewDataBinding;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Paywall12Activity paywall12Activity = (Paywall12Activity) this.target;
                return Paywall12Activity.onPackOneClick(paywall12Activity, (MainScreenBinding6) this.binding, (View) obj);
            default:
                DialogSale5 dialogSale5 = (DialogSale5) this.target;
                return DialogSale5.onLifetimeContinueClicked(dialogSale5, (MainBaseBinding) this.binding, (View) obj);
        }
    }
}
