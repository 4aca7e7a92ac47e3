/*
 * Edit text that turns two kinds of runtime failure into a false return instead of a crash. For
 * two listed menu item ids, an exception whose chain holds one of the named dead-system exceptions
 * returns false; touch handling returns false on IndexOutOfBoundsException. Anything else is
 * rethrown unchanged.
 */
package com.obrinex.textonphoto.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class SafeEditText extends AppCompatEditText {

    public SafeEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SafeEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final boolean onTextContextMenuItem(int i) {
        try {
            return super.onTextContextMenuItem(i);
        } catch (RuntimeException e) {
            // Other menu ids rethrow at once, so only these two actions get the cause check.
            if (!(i == 16908322 || i == 16908337)) {
                throw e;
            }
            Throwable throwable = e;
            // Walks the whole cause chain comparing class names as strings, so a wrapped exception
            // still matches.
            do {
                String name = throwable.getClass().getName();
                if ("android.os.DeadSystemRuntimeException".equals(name)) {
                    return false;
                }
                if ("android.os.DeadSystemException".equals(name)) {
                    return false;
                }
                throwable = throwable.getCause();
            } while (throwable != null);
            // No match anywhere in the chain, so the original exception propagates.
            throw e;
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            return super.onTouchEvent(motionEvent);
        } catch (IndexOutOfBoundsException e) {
            // Returning false reports the touch event as not handled.
            return false;
        }
    }
}
