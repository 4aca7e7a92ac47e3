/*
 * A touch handler that acts only on touch-up, by calling onAction on target; down and move are
 * ignored.
 */
package app.stickers;

import android.text.TextUtils;
import android.view.MotionEvent;

import com.obrinex.textonphoto.stickerview.StickerView;

import app.dialogs.ActionListener;

import qf.c4_2;
import qf.z3_2;

public final class StickerTouchAdapter implements StickerTouchListener {
    public Object target;

    public static StickerTouchAdapter fromText(String text) {
        z3_2 state;
        // Exactly one character maps through c4_2.e; empty, null or longer text gets
        // UNINITIALIZED.
        if (!TextUtils.isEmpty(text) && text.length() <= 1) {
            state = c4_2.e(text.charAt(0));
        } else {
            state = z3_2.UNINITIALIZED;
        }
        StickerTouchAdapter adapter = new StickerTouchAdapter();
        adapter.target = state;
        return adapter;
    }

    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
    }

    /**
     * target must hold an ActionListener at this point, or the cast throws ClassCastException.
     */
    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {
        ((ActionListener) target).onAction();
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
    }
}
