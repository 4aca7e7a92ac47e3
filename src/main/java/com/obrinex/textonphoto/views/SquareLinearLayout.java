/*
 * Linear layout that measures normally, then grows to a square whose side is the larger measured
 * dimension.
 */
package com.obrinex.textonphoto.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {
    public SquareLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int measuredHeight = getMeasuredHeight();
        int max = Math.max(getMeasuredWidth(), measuredHeight);
        // Example: 200 by 350 becomes 350 by 350; children keep their sizes from the first pass
        // because they are not measured again.
        setMeasuredDimension(max, max);
    }
}
