/*
 * Runs one of four deferred actions chosen by kind, with target and argument cast to the types
 * that kind expects. Kind 0 shows an OfflineAd in EcoRewardActivity. Kind 1 passes the argument to
 * the key of a map entry. Kind 2 calls cancel(true) on the argument when the target's q.a is a
 * c5.a_2.b_2. Any other kind loads an image URL into the EditActivity canvas through Glide.
 */
package com.obrinex.ads.reward;

import android.content.res.Resources;

import com.bumptech.glide.l_2;
import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.textonphoto.features.edit.EditActivity;

import app.databinding.EditActivityBinding;

import app.edit.coroutines.EditActivityExKt;
import app.edit.coroutines.EditActivityExKt.GlideTargetListener;

import helpers.ImageSizeCalculator;

import java.util.Map;

import ni.a_2;

import s4.o0_2;

public final class RewardRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public RewardRunnable(int i, Object arg1, Object arg2) {
        this.kind = i;
        this.target = arg1;
        this.argument = arg2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                EcoRewardActivity.showOfflineAd(((EcoRewardActivity)target), ((OfflineAd)this.argument));
                return;
            }
            case 1: {
                ((ni.b_2)((Map.Entry)target).getKey()).a(((a_2)this.argument));
                return;
            }
            case 2: {
                if(((o0_2)target).q.a instanceof c5.a_2.b_2) {
                    ((hh.c_2)this.argument).cancel(true);
                }

                return;
            }
            default: {
                EditActivity activity = (EditActivity)target;
                String url = (String)this.argument;
                if(activity.isActive()) {
                    float width = ((EditActivityBinding)activity.getBinding()).canvasLayout.getWidth();
                    float height = ((EditActivityBinding)activity.getBinding()).canvasLayout.getHeight();
                    // Fall back to the screen size while the canvas has no size yet
                    if(width <= 0f || height <= 0f) {
                        width = Resources.getSystem().getDisplayMetrics().widthPixels;
                        height = Resources.getSystem().getDisplayMetrics().heightPixels;
                    }

                    new ImageSizeCalculator();
                    // The size is taken from the canvas, or from the display when either canvas
                    // side is zero or less. For example, a 0 by 1200 canvas falls back to both
                    // screen dimensions.
                    ImageSizeCalculator.Size size = ImageSizeCalculator.calculate(activity, url, width, height);
                    EditActivityExKt.releaseGlideTarget(activity);
                    // The earlier target is released first. Then a new GlideTargetListener is
                    // stored in activity.glideTarget and used for this request.
                    GlideTargetListener listener = (GlideTargetListener)(activity.glideTarget = new GlideTargetListener(activity));
                    // The float sizes are cast to int, which truncates fractions, so 1079.6
                    // becomes 1079.
                    l_2 request = ((l_2)((l_2)com.bumptech.glide.b_2.b(activity).e(activity).b().m(((int)size.width), ((int)size.height))).f()).K(url);
                    request.I(listener, null, request, u6.e_2.a);
                }

                return;
            }
        }
    }
}
