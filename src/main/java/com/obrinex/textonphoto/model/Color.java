/*
 * Describes one selectable color swatch: a solid color value, a gradient resource with its color
 * stops, or a texture. Pro marking is gated by AppSettings.isProContentEnabled. A per-color usage
 * count is read from Hawk storage under a key built from the hex form of the color or of its
 * gradient stops.
 */
package com.obrinex.textonphoto.model;

import app.media2.AppSettings;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class Color {

    private boolean pro = false;
    private int resourceId; // id resource color or gradient
    /**
     * Last count read from Hawk; getCoutSelected refreshes it on each call, so a value from
     * setCoutSelected does not survive the next read.
     */
    private int coutSelected = 0;
    private boolean gradient = false; // color with gradient
    private int idColor;
    private String id = "";
    /**
     * Defaults to an empty list; the four-argument constructor and the setter can replace it with
     * null, which getGradientHexColors treats as having no stops.
     */
    private ArrayList<Integer> gradientColors = new ArrayList<>();
    private boolean texture;
    private int textureFillResId;
    private boolean patternTexture;

    public Color() {
    }

    public Color(int idColor) {
        this.idColor = idColor;
    }

    /**
     * Leaves pro false, so colors built this way are never pro.
     */
    public Color(boolean gradient, int resourceId) {
        this.resourceId = resourceId;
        this.gradient = gradient;
    }

    public Color(boolean gradient, int resourceId, boolean pro) {
        this.resourceId = resourceId;
        // With pro content disabled every color is free, whatever the pro argument says.
        if (AppSettings.isProContentEnabled()) {
            this.pro = pro;
        } else {
            this.pro = false;
        }
        this.gradient = gradient;
    }

    public Color(boolean gradient, int resourceId, boolean pro, ArrayList<Integer> gradientColors) {
        this.resourceId = resourceId;
        this.gradient = gradient;
        if (AppSettings.isProContentEnabled()) {
            this.pro = pro;
        } else {
            this.pro = false;
        }
        this.gradientColors = gradientColors;
    }

    public boolean isPro() {
        return pro;
    }

    public int getResourceId() {
        return resourceId;
    }

    /**
     * Key example: a solid idColor of 0xFF3366CC has its alpha masked off and reads key "#3366CC".
     * A gradient with red and blue stops reads key "[#FF0000, #0000FF]", the list's toString.
     */
    public int getCoutSelected() {
        try {
            if (gradient) {
                coutSelected = Hawk.get(getGradientHexColors().toString(), 0);
            } else {
                // An idColor of 0 returns 0 without querying Hawk or updating the cached count.
                if (idColor == 0) {
                    return 0;
                }
                coutSelected = Hawk.get(String.format("#%06X", (0xFFFFFF & idColor)), 0);
            }
        } catch (Exception e) {

        }
        // If Hawk throws, the exception is swallowed and the previously cached count is returned
        // here.
        return coutSelected;
    }

    public void getCountColor(int number) {
    }

    public void setCoutSelected(int coutSelected) {
        this.coutSelected = coutSelected;
    }

    public boolean isGradient() {
        return gradient;
    }

    public void setGradient(boolean gradient) {
        this.gradient = gradient;
    }

    public ArrayList<Integer> getGradientColors() {
        return gradientColors;
    }

    public void setGradientColors(ArrayList<Integer> gradientColors) {
        this.gradientColors = gradientColors;
    }

    /**
     * Builds uppercase six-digit hex strings with the alpha byte dropped. A gradient returns one
     * entry per stop. A solid color returns one entry, or none when idColor is 0. A gradient with
     * null or empty stops falls through both branches and returns an empty list.
     */
    public ArrayList<String> getGradientHexColors() {
        ArrayList<String> listHexColors = new ArrayList<>();
        try {
            if (isGradient() && gradientColors != null && !gradientColors.isEmpty()) {
                for (Integer color : gradientColors) {
                    listHexColors.add(String.format("#%06X", (0xFFFFFF & color)));
                }
                return listHexColors;
            }
            if (!isGradient()) {
                if (idColor != 0) {
                    listHexColors.add(String.format("#%06X", (0xFFFFFF & idColor)));
                }
                return listHexColors;
            }
        } catch (Exception e) {
            // Any formatting failure, such as a null stop that fails to unbox, yields a fresh
            // empty list rather than a partial one.
            return new ArrayList<>();
        }
        return listHexColors;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIdColor() {
        return idColor;
    }

    public void setIdColor(int idColor) {
        this.idColor = idColor;
    }

    public boolean isTexture() {
        return texture;
    }

    public void setTexture(boolean texture) {
        this.texture = texture;
    }

    public int getTextureFillResId() {
        return textureFillResId;
    }

    public void setTextureFillResId(int textureFillResId) {
        this.textureFillResId = textureFillResId;
    }

    public boolean isPatternTexture() {
        return patternTexture;
    }

    public void setPatternTexture(boolean patternTexture) {
        this.patternTexture = patternTexture;
    }

    public void setResourceId(int resourceId) {

        this.resourceId = resourceId;
    }
}
