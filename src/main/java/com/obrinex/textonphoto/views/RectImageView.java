/*
 * Image view that passes its width spec as both width and height spec, so the height spec from the
 * parent is ignored.
 */
package com.obrinex.textonphoto.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RectImageView extends AppCompatImageView {
    public RectImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RectImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Example: an exact width of 300 px yields a 300 by 300 view.
        super.onMeasure(i, i);
    }

}
