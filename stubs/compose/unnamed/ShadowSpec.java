package unnamed;

/**
 * Stand-in for Compose's Shadow (a text shadow), passed to Paragraph.paint as a plain value (headless: nothing is drawn).
 */
public interface ShadowSpec {
}
