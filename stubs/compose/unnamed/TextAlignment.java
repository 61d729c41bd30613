package unnamed;

/**
 * Stand-in for Compose's TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End); the headless Text records the string only, so the value is kept and not applied.
 */
public final class TextAlignment {
    public static final Companion Companion = new Companion();

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** TextAlign.Companion, read by compiled code before it builds a value. */
    public static final class Companion {
        Companion() {
        }
    }
}
