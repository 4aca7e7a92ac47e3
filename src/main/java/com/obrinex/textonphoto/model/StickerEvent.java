/*
 * Carries one immutable selected flag, set at construction.
 */
package com.obrinex.textonphoto.model;

public class StickerEvent {
    private boolean selected;

    public StickerEvent(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
