/*
 * Immutable pairing of a sticker drawable with a pro flag; both are fixed at construction and have
 * no setters.
 */
package com.obrinex.textonphoto.model;

import android.graphics.drawable.Drawable;

public class ApplySticker {

    private Drawable drawable;
    private boolean pro;

    public ApplySticker(Drawable drawable, boolean pro) {
        this.drawable = drawable;
        this.pro = pro;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public boolean isPro() {
        return pro;
    }
}
