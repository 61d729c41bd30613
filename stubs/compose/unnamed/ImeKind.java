package unnamed;

/**
 * Stand-in for Compose's ImeAction companion (the compiled code reads it and ignores it; the values are plain ints).
 */
public final class ImeKind {
    public static final ImeKind Companion = new ImeKind();

    private ImeKind() {
    }
}
