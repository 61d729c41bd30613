package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy as a text field reads it (headless nothing is laid out). */
public interface TextLayoutResult {
    /** The text offset at a position (packed Offset), optionally coerced into the visible text. */
    int offsetAt(long position, boolean coerceInVisibleBounds);

    boolean hasVisibleCursor();
}
