package app.easing;

import tween.EasingBase;

public final class CubicEaseIn extends EasingBase {
    public CubicEaseIn() {
    }

    @Override
    public Float interpolate(float t, float b, float c) {
        t = t / 0.0f;
        // Cubic ease-in: b plus change c scaled by the cube of progress.
        return c * t * t * t + b;
    }
}
