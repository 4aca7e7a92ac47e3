/*
 * Runs one of two context-bound actions when invoke() is called. Mode 0 returns a gesture detector
 * built for the ResourceAdView payload. Any other mode launches the Intent payload from a
 * SeeMoreActivity and then closes that activity. The constructor only stores its three arguments,
 * and the casts happen at invoke time.
 */
package com.obrinex.ads.floatad.view;

import android.content.Context;
import android.content.Intent;

import com.obrinex.textonphoto.features.seemore.SeeMoreActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that acts on a stored context and payload, selected by mode.
 */
public final class ContextActionInvoker implements Function0 {
    public final int mode;
    public final Object payload;
    public final Context context;

    public ContextActionInvoker(int mode, Context context, Object payload) {
        this.mode = mode;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        Context context = this.context;
        switch (mode) {
            case 0:
                return ResourceAdView.createGestureDetector(context, (ResourceAdView) payload);
            default:
                SeeMoreActivity activity = (SeeMoreActivity) context;
                Intent intent = (Intent) payload;
                int index = SeeMoreActivity.lastColorIndex;
                // The Intent is started before finish(), so the new screen opens from the
                // still-live activity and takes the place of this one.
                activity.startActivity(intent);
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
