/*
 * Describes one template: a name, a path, an integer path color, an optional color id string and
 * gradient resource, and a billing flag, plus a thumbnail address and a video flag for AI cards.
 * Billing follows AppSettings.isProContentEnabled in the path-based constructors and in
 * setBilling, while the explicit billing constructor bypasses that check.
 */
package com.obrinex.textonphoto.model;

import app.media2.AppSettings;

public class TemplateItem {
    private String path;
    private String name;
    private String colorId = "";
    private int gradientResId = 0;
    private boolean billing = false;
    private int pathColor;

    public TemplateItem() {
    }

    public TemplateItem(String name, String path, int pathColor) {
        this.name = name;
        this.path = path;
        this.pathColor = pathColor;
        // Example: path "pack/pro_1" gets billing true only while pro content is enabled; a null
        // path throws here.
        if (path.contains("pro") && AppSettings.isProContentEnabled()) {
            this.billing = true;
        }

    }

    /**
     * Assigns billing without consulting the pro content setting.
     */
    public TemplateItem(String name, String path, int pathColor, boolean billing) {
        this.name = name;
        this.path = path;
        this.pathColor = pathColor;
        this.billing = billing;
    }

    /**
     * Chains through the three-argument constructor, so the path-based billing rule still applies.
     */
    public TemplateItem(String name, String path, int pathColor, String colorId) {
        this(name, path, pathColor);
        this.colorId = colorId;
    }

    public TemplateItem(String name, String path, int pathColor, String colorId, int gradientResId) {
        this(name, path, pathColor, colorId);
        this.gradientResId = gradientResId;
    }

    public String getColorId() {
        return colorId;
    }

    public int getGradientResId() {
        return gradientResId;
    }

    public boolean isGradient() {
        // A nonzero gradient resource alone marks the item as a gradient; colorId plays no part.
        return gradientResId != 0;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getPathColor() {
        return pathColor;
    }

    public boolean isBilling() {
        return billing;
    }

    public void setBilling(boolean billing) {
        // With pro content disabled the call is ignored, so billing keeps its current value,
        // including a true set by the explicit billing constructor.
        if (AppSettings.isProContentEnabled()) {
            this.billing = billing;
        }
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setGradientResId(int gradientResId) {
        this.gradientResId = gradientResId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPathColor(int pathColor) {
        this.pathColor = pathColor;
    }

    @Override
    public String toString() {
        return "TemplateItem{" +
                "path='" + path + '\'' +
                ", name='" + name + '\'' +
                ", pathColor='" + pathColor + '\'' +
                ", colorId='" + colorId + '\'' +
                ", gradientResId=" + gradientResId +
                '}';
    }

    /** Picture of an AI card template (a web address); null for the bundled templates. */
    private String thumbUrl;
    /** The AI card makes a video rather than a picture. */
    private boolean video = false;

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
