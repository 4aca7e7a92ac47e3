/*
 * Holds one menu button's id, icon resource and label, all fixed in the constructor; tinting is
 * the only value that can change afterwards.
 */
package com.obrinex.textonphoto.model;

/**
 * One button of the editor's bottom menu: its feature id ("Add Text", "Filter" ...), icon and label.
 * The icon takes the layout's tint unless tinting is turned off.
 */
public class ItemMenuEdit {

    private final String id;
    private final int resource;
    private final String name;
    /**
     * Defaults to true, so a new item is tinted until setTintIcon(false) is called.
     */
    private boolean tintIcon = true;

    public ItemMenuEdit(String id, int resource, String name) {
        this.id = id;
        this.resource = resource;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public int getResource() {
        return resource;
    }

    public String getName() {
        return name;
    }

    public boolean isTintIcon() {
        return tintIcon;
    }

    public void setTintIcon(boolean tintIcon) {
        this.tintIcon = tintIcon;
    }
}
