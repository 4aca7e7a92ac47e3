/*
 * Edit text that measures with its width spec in both directions, so an exact width gives a square
 * box.
 */
package com.obrinex.textonphoto.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SquareEditText extends AppCompatEditText {

    public SquareEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Example: exact width 240 px gives 240 by 240.
        super.onMeasure(i, i);
    }

}
