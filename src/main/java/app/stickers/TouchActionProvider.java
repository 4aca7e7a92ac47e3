/*
 * A touch handler whose touch-up flips the StickerView's current sticker; down and move are
 * ignored. It also implements e0_2, and zza's result depends on type.
 */
package app.stickers;

import android.view.MotionEvent;

import com.obrinex.textonphoto.stickerview.StickerView;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpi;

import java.util.List;

import qf.e0_2;
import qf.s0_2;

public final class TouchActionProvider implements StickerTouchListener, e0_2 {

    public static TouchActionProvider cache;

    public final int type;

    public TouchActionProvider(int type) {
        this.type = type;
    }

    /**
     * type 1 makes zza return a Boolean that wraps zzpi.zza().
     */
    public static final TouchActionProvider BOOLEAN_PROVIDER = new TouchActionProvider(1);

    /**
     * Any type other than 1, including this 2, makes zza return zzpc.zzaa().
     */
    public static final TouchActionProvider LIST_PROVIDER = new TouchActionProvider(2);

    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        // The flip happens on touch-up whatever the type.
        view.flipSticker(view.currentSticker);
    }

    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
    }

    @Override
    public Object zza() {
        switch (this.type) {
            case 1:
                return new Boolean(zzpi.zza());
            default:
                List values = s0_2.a;
                return zzpc.zzaa();
        }
    }
}
