package unnamed;

/**
 * Stand-in for Compose's modifier.background(color, shape) under the name one compiled label calls it
 * by (headless: see SizeModifiers.background; the shape is not drawn).
 */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    /** modifier.background(color, shape) */
    public static ModifierValue textStyle(Object modifier, Object color, Object shape) {
        return SizeModifiers.background(modifier, color);
    }
}
