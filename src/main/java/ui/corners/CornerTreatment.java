/*
 * Base corner treatment whose edge is a straight line to (length, 0). Only CutCornerTreatment
 * reports a cut.
 */
package ui.corners;

public class CornerTreatment {
    public boolean isCut() {
        return this instanceof CutCornerTreatment;
    }

    public void drawEdge(float length, float center, float interpolation, OutlinePath path) {
        path.lineTo(length, 0.0f);
    }
}
