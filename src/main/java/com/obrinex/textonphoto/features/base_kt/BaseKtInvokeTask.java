/*
 * A deferred task whose behavior is picked by type. Type 0 calls the Function1 in first with the
 * layout inflater of the BindingDialog's activity held in second. Any other type treats first as a
 * PangleAdManager and second as an ActionInvoker, and may start Pangle SDK initialization with a
 * callback bound to both.
 */
package com.obrinex.textonphoto.features.base_kt;

import ads.PangleAdManager;
import ads.PangleInitCallback;

import app.actions.ActionInvoker;


import kotlin.jvm.functions.Function0;

public final class BaseKtInvokeTask implements a_2 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The casts in invoke depend on type matching the classes of obj and obj2. A mismatch only
     * fails, with ClassCastException, when invoke runs.
     */
    public BaseKtInvokeTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ((kotlin.jvm.functions.Function1) this.first).invoke(((BindingDialog) this.second).getActivity().getLayoutInflater());
            default: {
                PangleAdManager adManager = (PangleAdManager) this.first;
                ActionInvoker actionInvoker = (ActionInvoker) this.second;
                // The SDK is initialized only when the job check passes. The same kotlin.Unit.INSTANCE result is
                // returned either way.
                if (adManager.getJob().a()) {
                    adManager.initializePangSDKAd(new PangleInitCallback(adManager, actionInvoker, null));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
