/*
 * Circular ease-in: time 0 gives begin, time 1 gives begin plus change, with a slow start.
 */
package app.easing2;

import app.easing.EasingBase;

public final class EaseInCirc extends EasingBase {

    @Override
    public final Float calculate(float time, float begin, float change) {
        return -change * ((float) Math.sqrt(1.0f - time * time) - 1.0f) + begin;
    }
}
