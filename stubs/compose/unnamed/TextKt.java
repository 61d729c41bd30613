package unnamed;

/**
 * Stand-in for Compose material3's Text under another name (see TextComposables).
 */
public final class TextKt {
    private TextKt() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
