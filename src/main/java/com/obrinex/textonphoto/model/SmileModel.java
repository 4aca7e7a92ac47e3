/*
 * Holds an assets path and a selection flag; after construction only the flag can change.
 */
package com.obrinex.textonphoto.model;

public class SmileModel {
    private String smileAssetsPath;
    private boolean selected;

    public SmileModel(String smileAssetsPath, boolean selected) {
        this.smileAssetsPath = smileAssetsPath;
        this.selected = selected;
    }

    public String getSmileAssetsPath() {
        return smileAssetsPath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
