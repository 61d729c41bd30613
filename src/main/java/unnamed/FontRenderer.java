/*
 * Abstract base whose subclasses implement drawGlyph. The constructor reads ScaleInfo.Companion,
 * which initialises ScaleInfo first.
 */
package unnamed;

public abstract class FontRenderer {
    public static final FontRendererCompanion Companion = new FontRendererCompanion();

    public FontRenderer() {
        ScaleInfo.Companion.getClass();
    }

    public abstract void drawGlyph(float f, long j, DrawTarget target);
}
