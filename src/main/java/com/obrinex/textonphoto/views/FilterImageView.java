/*
 * Image view subclass that adds no behaviour; both constructors pass their arguments straight to
 * AppCompatImageView, so layouts can name it.
 */
package com.obrinex.textonphoto.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FilterImageView extends AppCompatImageView {

    public FilterImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FilterImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

}
