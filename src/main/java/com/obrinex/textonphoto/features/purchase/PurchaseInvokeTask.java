/*
 * A deferred task that treats its activity as a CropActivity, fetches that activity's analytics
 * manager, logs the invalid-dialog CTA event through the static AnalyticsTracker and returns Unit.
 */
package com.obrinex.textonphoto.features.purchase;

import com.obrinex.textonphoto.features.ai_template.crop.CropActivity;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;

import analytics.AnalyticsTracker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Logs the invalid-dialog CTA event for
 * CropActivity, and the activity must match the cast.
 */
public final class PurchaseInvokeTask implements Function0<Object> {
    public final int type;
    public final BaseActivity activity;

    /**
     * The switch in invoke has only a default branch, so every type value behaves the same.
     */
    public PurchaseInvokeTask(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default:
                ((CropActivity) this.activity).getAnalyticsManager().getClass();
                // The manager is touched only through getClass(), which throws
                // NullPointerException if it is null; the event itself goes to the static tracker.
                AnalyticsTracker.logEvent("CropAIScr_DlgInvalid_CTA_Clicked");
                return Unit.INSTANCE;
        }
    }
}
