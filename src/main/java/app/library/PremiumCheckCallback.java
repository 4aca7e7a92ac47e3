/*
 * Chooses by type what invoke does. Type 0 returns the value of BillingUtilKt.isPremium for the
 * activity, so the caller must cast the Object. Any other type finishes the activity with its
 * result and returns Unit.
 */
package app.library;

import com.obrinex.textonphoto.features.library.LibActivity;
import com.obrinex.textonphoto.inappbilling.BillingUtilKt;

import kotlin.Unit;

public final class PremiumCheckCallback implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final LibActivity activity;

    public PremiumCheckCallback(LibActivity libActivity, int type) {
        this.type = type;
        this.activity = libActivity;
    }

    @Override // hk.a_2
    public final Object invoke() {
        int type = this.type;
        LibActivity libActivity = this.activity;
        switch (type) {
            case 0:
                int i = LibActivity.ZERO_CODE;
                return BillingUtilKt.isPremium(libActivity);
            default:
                libActivity.finishWithResult();
                return Unit.INSTANCE;
        }
    }
}
