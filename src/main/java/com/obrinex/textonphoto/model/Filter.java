/*
 * Describes one photo filter entry: a thumbnail bitmap, the filter's path, group and position
 * indexes, a color id and a pro flag. Its usage count lives in Hawk under the filter path, so the
 * in-memory count is refreshed from storage on every read.
 */
package com.obrinex.textonphoto.model;

import android.graphics.Bitmap;

import com.orhanobut.hawk.Hawk;

public class Filter {

    private Bitmap filterThumb;
    private String filterPath;
    private int groupPosition;
    private int position;
    private int colorId;
    private int coutSelected = 0;
    private boolean pro = false;

    public Filter() {
    }

    /**
     * Leaves pro false.
     */
    public Filter(Bitmap filterThumb, String filterPath, int groupPosition, int position, int colorId) {
        this.filterThumb = filterThumb;
        this.filterPath = filterPath;
        this.groupPosition = groupPosition;
        this.position = position;
        this.colorId = colorId;
    }

    /**
     * Takes pro as given, with no check of the pro content setting.
     */
    public Filter(Bitmap filterThumb, String filterPath, int groupPosition, int position, int colorId, boolean pro) {
        this.filterThumb = filterThumb;
        this.filterPath = filterPath;
        this.groupPosition = groupPosition;
        this.position = position;
        this.colorId = colorId;
        this.pro = pro;
    }

    public int getColorId() {
        return colorId;
    }

    public int getCoutSelected() {
        // Reads with a default of 0, so a filter never counted reports 0; the read replaces any
        // value set through setCoutSelected.
        coutSelected = Hawk.get(filterPath, 0);
        return coutSelected;
    }

    public String getFilterPath() {
        return filterPath;
    }

    public Bitmap getFilterThumb() {
        return filterThumb;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public int getPosition() {
        return position;
    }

    public boolean isPro() {
        return pro;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    /**
     * Changes only the cached field; nothing is written to Hawk.
     */
    public void setCoutSelected(int coutSelected) {
        this.coutSelected = coutSelected;
    }

    public void setFilterPath(String filterPath) {
        this.filterPath = filterPath;
    }

    public void setFilterThumb(Bitmap filterThumb) {
        this.filterThumb = filterThumb;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
