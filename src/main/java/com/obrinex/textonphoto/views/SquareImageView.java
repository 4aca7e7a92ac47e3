/*
 * Image view that measures with its width spec for both dimensions, making it square under an
 * exact width; setImageDrawable only defers to the superclass.
 */
package com.obrinex.textonphoto.views;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    private final Path PathClip;
    private final RectF RectClip;

    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        PathClip = new Path();
        RectClip = new RectF();
    }

    public SquareImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        PathClip = new Path();
        RectClip = new RectF();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Example: exact width 500 px gives 500 by 500; the parent's height spec is never read.
        super.onMeasure(i, i);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
    }

}
