package unnamed;

/**
 * Stand-in for Compose's DrawStyle (fill or stroke), passed to Paragraph.paint as a plain value (headless: nothing is drawn).
 */
public interface DrawStyleSpec {
}
