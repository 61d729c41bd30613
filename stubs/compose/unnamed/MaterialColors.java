package unnamed;

/**
 * Stand-in for Compose's BiasAlignment.Vertical (headless: the bias, -1 top to 1 bottom). The compiled code also
 * reads the fillMaxWidth/fillMaxSize modifiers here.
 */
public final class MaterialColors implements VerticalAlignment, VerticalAlign, ko, jo {
    public static final ModifierValue fillWidth = FillModifiers.fillWidth;
    public static final ModifierValue fillSize = FillModifiers.fillSize;

    public final float bias;

    public MaterialColors(float bias) {
        this.bias = bias;
    }
}
