package unnamed;

/**
 * Stand-in for the compiled colour lambdas R8 merged into one class. Kind 1 is the from-vector half of Compose's
 * Color.VectorConverter for a colour space (captured): four components (alpha, red, green, blue) back to an sRGB
 * colour.
 * Kind 0 is a colour producer: the colour (a ColorValue) of the colour state it captured.
 */
public final class ColorSource implements Invokable2, ComposeBlock {
    public final Object captured;

    public ColorSource(Object captured, byte kind) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        long argb = ((long) Math.round(clamp(v[0]) * 255.0F) << 24) | ((long) Math.round(clamp(v[1]) * 255.0F) << 16)
                | ((long) Math.round(clamp(v[2]) * 255.0F) << 8) | (long) Math.round(clamp(v[3]) * 255.0F);
        return new TimeKey(ColorValue.argb(argb));
    }

    @Override
    public Object invoke() {
        return new ColorValue(((TimeKey) ((State) captured).getValue()).value);
    }

    private static float clamp(float component) {
        return Math.max(0.0F, Math.min(component, 1.0F));
    }
}
