package unnamed;

/**
 * Stand-in for the root modifier of a screen scaffold (fillMaxSize).
 */
public final class ScaffoldModifiers {
    public static final ModifierValue root = FillModifiers.fillSize;

    private ScaffoldModifiers() {
    }
}
