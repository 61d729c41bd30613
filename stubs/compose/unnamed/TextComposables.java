package unnamed;

/**
 * Stand-in for Compose material3's Text (headless): the string goes into the screen record; colour, size,
 * alignment, overflow and style are not drawn.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with its $default mask. */
    public static void Text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int defaults) {
        ScreenRecord.text(composer, text == null ? "" : text.toString());
    }
}
