package maths;

/** Arithmetic shared by the editor's animations. */
public final class AnimationMath {
    private AnimationMath() {
    }

    /**
     * (end - from) * fraction + base: with base equal to from, the point at fraction of the way from
     * from to end.
     */
    public static float interpolate(float end, float from, float fraction, float base) {
        return (end - from) * fraction + base;
    }
}
