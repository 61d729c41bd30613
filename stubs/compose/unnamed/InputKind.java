package unnamed;

/**
 * Stand-in for Compose's KeyboardType companion (the compiled code reads it and ignores it; the values are plain ints).
 */
public final class InputKind {
    public static final InputKind Companion = new InputKind();

    private InputKind() {
    }
}
