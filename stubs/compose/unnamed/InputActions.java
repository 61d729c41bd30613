package unnamed;

/**
 * Stand-in for Compose's ImeAction companion (the compiled code reads it and ignores it; the values are plain ints).
 */
public final class InputActions {
    public static final InputActions Companion = new InputActions();

    private InputActions() {
    }
}
