/*
 * Immutable wrapper for one integer menu type code.
 */
package com.obrinex.textonphoto.model;

public class MenuType {
    private int type;

    public MenuType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
