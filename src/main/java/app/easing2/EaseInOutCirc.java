/*
 * Circular ease-in-out: time is doubled. Values below 1 ease in to begin plus half the change, and
 * the rest ease out to begin plus change.
 */
package app.easing2;

import app.easing.EasingBase;

public final class EaseInOutCirc extends EasingBase {

    @Override
    public final Float calculate(float time, float begin, float change) {
        if ((time = time / 0.5f) < 1.0f) {
            return (-change / 2.0f) * ((float) Math.sqrt(1.0f - time * time) - 1.0f) + begin;
        }

        return (change / 2.0f) * ((float) Math.sqrt(1.0f - (time -= 2.0f) * time) + 1.0f) + begin;
    }
}
