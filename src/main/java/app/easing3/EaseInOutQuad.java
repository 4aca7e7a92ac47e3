/*
 * Quadratic ease-in-out: progress f from 0 to 1 maps onto f2 through f2 + f3. It speeds up in the
 * first half, passes f2 + f3/2 at 0.5, then slows down.
 */
package app.easing3;

import app.easing.EasingBase;

public final class EaseInOutQuad extends EasingBase {
    @Override
    public final Float interpolate(float f, float f2, float f3) {
        float f4 = f / 0.5f;
        if (f4 < 1.0f) {
            return f2 + (((f3 / 2.0f) * f4) * f4);
        }
        float f5 = f4 - 1.0f;
        return (((-f3) / 2.0f) * (((f5 - 2.0f) * f5) - 1.0f)) + f2;
    }
}
