/*
 * Quadratic ease-out: returns f2 + f3·f·(2 − f), so progress 0.5 already gives f2 + 0.75·f3.
 */
package app.easing3;

import app.easing.EasingBase;

public final class EaseOutQuad extends EasingBase {
    @Override
    public final Float interpolate(float f, float f2, float f3) {
        float f4 = f;
        return f2 + ((-f3) * f4 * (f4 - 2.0f));
    }
}
