/*
 * Circular ease-out from begin at time 0 to begin plus change at time 1, with a fast start.
 */
package app.easing2;

import app.easing.EasingBase;

public final class EaseOutCirc extends EasingBase {

    @Override
    public final Float calculate(float time, float begin, float change) {
        return change * (float) Math.sqrt(1.0f - (time = time - 1.0f) * time) + begin;
    }
}
