/*
 * Cut corner treatment whose edge draws a small peak of three points around center.
 */
package ui.corners;

public final class CutCornerTreatment extends CornerTreatment {
    public final float cutSize;

    public CutCornerTreatment(float f) {
        // The cut size is stored a thousandth below the given size.
        this.cutSize = f - 0.001f;
    }

    @Override
    public final void drawEdge(float length, float center, float interpolation, OutlinePath path) {
        // offset = cutSize·√2/2, and the square root on the next line also equals offset, so sideY
        // = offset − (√2 − 1)·cutSize. For example, cutSize 10 gives offset ≈ 7.071, sideY ≈ 2.929
        // and a peak y of ≈ −4.142.
        float offset = (float) ((Math.sqrt(2.0d) * ((double) this.cutSize)) / 2.0d);
        float sideY = ((float) Math.sqrt(Math.pow(this.cutSize, 2.0d) - Math.pow(offset, 2.0d))) + (-((float) ((Math.sqrt(2.0d) * ((double) this.cutSize)) - ((double) this.cutSize))));
        path.reset(center - offset, sideY, 270.0f, 0.0f);
        path.lineTo(center, -((float) ((Math.sqrt(2.0d) * ((double) this.cutSize)) - ((double) this.cutSize))));
        path.lineTo(center + offset, sideY);
    }
}
