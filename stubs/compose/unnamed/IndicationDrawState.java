package unnamed;

/**
 * Stand-in for the state of a Compose indication layer under its compiled name: the last color drawn
 * (e), its animation (c), whether that color is kept for the next draw (a) and whether the layer is
 * animating (b).
 */
public final class IndicationDrawState {
    public long e;
    public IndicationColorAnimation c;
    public boolean keepColor;
    public boolean animating;

    public final boolean a() {
        return keepColor;
    }

    public final boolean b() {
        return animating;
    }
}
