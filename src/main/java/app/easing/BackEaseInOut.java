/*
 * Back in-out easing with cubic terms whose overshoot is scaled by the overshoot field times
 * 1.525. The overshoot field is 0 unless set, which reduces the curve to plain cubic in-out.
 */
package app.easing;

import tween.EasingBase;

public final class BackEaseInOut extends EasingBase {
    public float overshoot;

    public BackEaseInOut() {
    }

    @Override
    public Float interpolate(float t, float b, float c) {
        // Dividing by 0.5 maps t from 0..1 to 0..2, so each branch covers one half of the curve.
        t /= 0.5f;
        float s;
        if (t < 1.0f) {
            s = this.overshoot;
            float s1 = (float) (s * 1.525);
            return c / 2.0f * t * t * ((s1 + 1.0f) * t - s1) + b;
        } else {
            t -= 2.0f;
            s = this.overshoot;
            float s2 = (float) (s * 1.525);
            return c / 2.0f * (t * t * ((s2 + 1.0f) * t + s2) + 2.0f) + b;
        }
    }
}
