/*
 * Carries a single gradient flag, set in the constructor and changeable through setGradient.
 */
package com.obrinex.textonphoto.model;

public class ChangeTabEvent {
    private boolean gradient;

    public ChangeTabEvent(boolean gradient) {
        this.gradient = gradient;
    }

    public boolean isGradient() {
        return gradient;
    }

    public void setGradient(boolean gradient) {
        this.gradient = gradient;
    }
}
