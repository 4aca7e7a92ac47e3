/*
 * Supplier whose invoke result depends on mode. Mode 0 returns the activity's dialog-resume
 * result, and mode 1 loads a white circle drawable from the holder's context. Mode 2 reports
 * whether the collection fragment's arguments ask for category tabs. Any other mode tears down
 * widget pinning and reports FALSE to the pinner's callback.
 */
package com.obrinex.ads.rewardinterstitial;

import android.os.BaseBundle;

import app.coroutines.b2_2;
import app.coroutines.l1_2;

import app.ui.category.CrownHolder;

import app.widget2.WidgetPinner;

import widgetstate.PinState;

import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment;

import ek.n_2;

import sk.a_2;
import sk.l_2;

public final class RewardResultSupplier implements a_2 {
    public final int mode;
    public final Object owner;
    public RewardResultSupplier(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        boolean z = false;
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                return EcoRewardInterstitialActivity.onDialogResume((EcoRewardInterstitialActivity) obj);
            }
            case 1: {
                return g.a_2.a(((CrownHolder) obj).context, com.obrinex.textonphoto.quotecreator.R.drawable.bg_item_white_cricle);
            }
            case 2: {
                BaseBundle arguments = ((CollectionFragment) obj).getArguments();

                // With no arguments the result stays false, and getBoolean also yields false when
                // the key is absent.
                if (arguments != null) {
                    z = arguments.getBoolean("arg_show_category_tabs");
                }
                return Boolean.valueOf(z);
            }
            default: {
                // Teardown order: clear the pinning flag and the shared pending set, hand the
                // shared job to l1_2.a_2.a, drop it, call b(null) on the pinner's own job, then
                // invoke the callback with FALSE.
                WidgetPinner pinner = (WidgetPinner) obj;
                pinner.pinning = false;
                PinState.pending.clear();
                b2_2 job = PinState.job;

                if (job != null) {
                    l1_2.a_2.a(job);
                }
                // The shared job is cleared after the call, so a later pin does not see the old
                // job.
                PinState.job = null;
                l1_2 pinJob = pinner.pinJob;
                if (pinJob != null) {
                    pinJob.b(null);
                }
                l_2 callback = pinner.callback;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return n_2.a;
            }
        }
    }
}
