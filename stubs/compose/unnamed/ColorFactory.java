package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the to-vector half of Compose's Color.VectorConverter: an sRGB colour as its four components
 * (alpha, red, green, blue, 0 to 1).
 */
public final class ColorFactory implements Function1<Object, Object> {
    public static final ColorFactory INSTANCE = new ColorFactory();

    private ColorFactory() {
    }

    @Override
    public Object invoke(Object color) {
        long argb = ((TimeKey) color).value >>> 32;
        return new float[] {((argb >> 24) & 0xFF) / 255.0F, ((argb >> 16) & 0xFF) / 255.0F, ((argb >> 8) & 0xFF) / 255.0F,
            (argb & 0xFF) / 255.0F};
    }
}
