/*
 * Grants one free use of a pro item from the edit screen. It logs the click with the tier as a
 * string, raises the stored free-try count by one, and then saves and exports.
 */
package app.edit.actions;

import com.obrinex.textonphoto.features.edit.EditActivity;

import functions.Function0;

import analytics.AnalyticsTracker;

import app.media2.AppSettings;

import kt.Unit;

public final class ProTrialGrantAction implements Function0 {
    public final EditActivity activity;
    public final int tier;

    public ProTrialGrantAction(EditActivity activity, int tier) {
        this.activity = activity;
        this.tier = tier;
    }

    @Override
    public final Object invoke() {
        EditActivity activity = this.activity;
        AnalyticsTracker analyticsManager = activity.getAnalyticsManager();
        int tier = this.tier;
        String valueOf = String.valueOf(tier);
        // getClass() throws a NullPointerException if the tracker is null; the logging call itself
        // is static.
        analyticsManager.getClass();
        AnalyticsTracker.logEvent("PROitem3Scr_UseFree_Clicked", "pro_free_try_granted", valueOf);
        int count = AppSettings.INSTANCE.getProFreeTryCount();
        // The count goes up before export starts, so a stored count of 2 becomes 3 even if the
        // export later fails.
        AppSettings.INSTANCE.setProFreeTryCount(count + 1);
        activity.saveAndExport();
        return Unit.INSTANCE;
    }
}
