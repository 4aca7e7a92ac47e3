/*
 * LinearLayoutManager subclass that adds only the four-argument XML inflation constructor and
 * overrides scrollToPosition so that it throws instead of moving.
 */
package com.obrinex.textonphoto.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CenterLayoutManager extends LinearLayoutManager {
    /**
     * Passes the XML attributes and style arguments unchanged to LinearLayoutManager.
     */
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void scrollToPosition(int position) {
        // Always fails: jumping straight to a position is unsupported here.
        throw null;
    }
}
