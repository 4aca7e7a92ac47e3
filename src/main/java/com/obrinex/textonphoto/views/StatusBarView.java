/*
 * Measures to the status bar's height at whatever width the parent allows, and takes that height
 * from the insets it receives.
 */
package com.obrinex.textonphoto.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

/**
 * A spacer as tall as the system status bar, placed at the top of edge-to-edge screens so their
 * content starts below it. The height follows the window insets once they are known, and the
 * platform's status_bar_height before that.
 */
public class StatusBarView extends View {
    private int statusBarHeight;

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StatusBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Looks up the platform dimen by name; a resId of 0 means it is absent, and the height
        // then starts at 0.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        int top = insets.getSystemWindowInsetTop();
        // Requests a layout only when the inset changes, since insets can arrive again with the
        // same value.
        if (top != statusBarHeight) {
            statusBarHeight = top;
            requestLayout();
        }
        return super.onApplyWindowInsets(insets);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // heightMeasureSpec is ignored: the view always asks for statusBarHeight, even when that
        // is 0.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
    }
}
