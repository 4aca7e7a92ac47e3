/*
 * Holds a template image path and whether using it needs billing.
 */
package com.obrinex.textonphoto.model;

import app.media2.AppSettings;

public class ImageTemplate {
    private String imagePath;
    private boolean billing = false;

    public ImageTemplate(String imagePath) {
        this.imagePath = imagePath;
        // Example: a path such as "frames/pro_02.png" is billed only while pro content is enabled;
        // a null path throws here.
        if (imagePath.contains("pro") && AppSettings.isProContentEnabled()) {
            this.billing = true;
        }
    }

    /**
     * Takes billing as given, without the pro content check.
     */
    public ImageTemplate(String imagePath, boolean billing) {
        this.imagePath = imagePath;
        this.billing = billing;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean isBilling() {
        return billing;
    }

    public void setBilling(boolean billing) {
        this.billing = billing;
    }
}
