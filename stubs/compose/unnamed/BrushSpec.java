package unnamed;

/**
 * Stand-in for Compose's Brush (the paint source of text and shapes), passed to Paragraph.paint as a plain value (headless: nothing is drawn).
 */
public interface BrushSpec {
}
