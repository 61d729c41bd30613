package unnamed;

/**
 * Stand-in for Compose's KeyboardType companion (the compiled code reads it and ignores it; the values are plain ints).
 */
public final class KeyboardKind {
    public static final KeyboardKind Companion = new KeyboardKind();

    private KeyboardKind() {
    }
}
