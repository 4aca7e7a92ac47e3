/*
 * Cubic ease-out: after shifting t by -1 it returns b + c·(t³ + 1), so t = 0.5 gives b + 0.875c.
 */
package app.easing;

import tween.EasingBase;

public final class CubicEaseOut extends EasingBase {
    public CubicEaseOut() {
    }

    @Override
    public Float interpolate(float t, float b, float c) {
        t = t - 1.0f;
        return c * (t * t * t + 1.0f) + b;
    }
}
