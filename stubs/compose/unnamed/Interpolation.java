package unnamed;

/** Stand-in for Compose's lerp helpers. */
public final class Interpolation {
    private Interpolation() {
    }

    /** start + (stop - start) * fraction, rounded. */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
