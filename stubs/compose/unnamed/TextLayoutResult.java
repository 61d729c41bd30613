package unnamed;

/**
 * Stand-in for Compose's TextLayoutResultProxy as a text field reads it (headless nothing is laid out): the
 * layout it wraps and the mapping of a window position into the text's own.
 */
public abstract class TextLayoutResult {
    public ParagraphLayout layout;

    /** The text offset at a position (packed Offset), optionally coerced into the visible text. */
    public abstract int offsetAt(long position, boolean coerceInVisibleBounds);

    public abstract boolean hasVisibleCursor();

    /** A packed position in the window, as a position in the text's own coordinates. */
    public abstract long toLocal(long position);
}
