/*
 * Cubic ease-in returning b + c·t³, which starts slowly; t = 0.5 gives b + c/8.
 */
package app.easing;

import tween.EasingBase;

public final class CubicEaseIn extends EasingBase {
    public CubicEaseIn() {
    }

    @Override
    public Float interpolate(float t, float b, float c) {
        return c * t * t * t + b;
    }
}
