/*
 * Rounded corner treatment whose path runs between the two axes, scaled by interpolation.
 */
package ui.corners;

import shape.CornerTreatmentBase;

public final class RoundedCornerTreatment extends CornerTreatmentBase {
    @Override
    public final void drawCorner(OutlinePath path, float interpolation, float size) {
        path.reset(0.0f, size * interpolation, 180.0f, 90.0f);
        double d = interpolation;
        path.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * size * d), (float) (Math.sin(Math.toRadians(0.0f)) * size * d));
    }

    public RoundedCornerTreatment(int i) {
        super(i);
    }
}
