/*
 * Wraps one of two LibActivity actions as a no-argument Kotlin function, chosen by type: 0
 * finishes the activity with its result, and any other value logs a dialog-cancel analytics event.
 */
package app.library;

import com.obrinex.textonphoto.features.library.LibActivity;

import analytics.AnalyticsTracker;
import kotlin.Unit;

public final class LibActivityCallback implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final LibActivity activity;

    public LibActivityCallback(LibActivity libActivity, int type) {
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
                libActivity.finishWithResult();
                return Unit.INSTANCE;
            default:
                // getClass() throws NullPointerException here if getAnalyticsManager() returns
                // null, and it does so before the static logEvent call runs.
                libActivity.getAnalyticsManager().getClass();
                AnalyticsTracker.logEvent("DialogUnselect_Cancel_Clicked");
                return Unit.INSTANCE;
        }
    }
}
