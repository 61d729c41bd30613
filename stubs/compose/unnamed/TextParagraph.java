package unnamed;

/**
 * Stand-in for Compose's Paragraph (AndroidParagraph), headless: its laid-out height in pixels; painting draws
 * nothing.
 */
public class TextParagraph {
    public float height;

    /** paint(canvas, brush, alpha, shadow, textDecoration, drawStyle): no drawing headless. */
    public void paint(DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
    }
}
