/*
 * Carries an ornament type code, a position and a reverse flag, all mutable through setters. The
 * two-argument constructor leaves reverse false; the three-argument one sets it explicitly.
 */
package com.obrinex.textonphoto.model;

public class OrnamentEvent {
    private int type;
    private int position;
    private boolean reverse = false;

    public OrnamentEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public OrnamentEvent(int type, int position, boolean reverse) {
        this.type = type;
        this.position = position;
        this.reverse = reverse;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public boolean isReverse() {
        return reverse;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public void setType(int type) {
        this.type = type;
    }
}
