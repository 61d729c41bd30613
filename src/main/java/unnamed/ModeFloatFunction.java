/*
 * Two-argument function that takes a PlaceableScope and a Float and returns the boxed result of
 * FloatInterpolation.interpolate over the stored steps. Mode 0 passes false as the flag; every
 * other mode passes true.
 */
package unnamed;

public final class ModeFloatFunction implements ComposeFunction2 {

    public final byte mode;
    public final FloatInterpolator[] steps;

    public ModeFloatFunction(FloatInterpolator[] steps, byte mode) {
        this.mode = mode;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        FloatInterpolator[] steps = this.steps;
        PlaceableScope placeableScope = (PlaceableScope) p1;
        // Unboxing throws NullPointerException if p2 is null, and the casts throw if either
        // argument has the wrong type.
        float x = (Float) p2;
        return Float.valueOf(switch (mode) {
            case 0 -> FloatInterpolation.interpolate(placeableScope, false, steps, x);
            default -> FloatInterpolation.interpolate(placeableScope, true, steps, x);
        });
    }
}
