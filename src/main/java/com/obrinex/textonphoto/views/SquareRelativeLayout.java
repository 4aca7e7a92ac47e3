/*
 * Relative layout that measures with its width spec as the height spec too, so an exact width
 * gives a square.
 */
package com.obrinex.textonphoto.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Example: exact width 320 px gives 320 by 320.
        super.onMeasure(i, i);
    }

}
