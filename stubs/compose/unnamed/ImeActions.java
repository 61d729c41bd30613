package unnamed;

/**
 * Stand-in for Compose's ImeAction companion (the compiled code reads it and ignores it; the values are plain ints).
 */
public final class ImeActions {
    public static final ImeActions Companion = new ImeActions();

    private ImeActions() {
    }
}
