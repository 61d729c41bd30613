package unnamed;

/**
 * Stand-in for Compose's TextDecoration (underline, line-through), passed to Paragraph.paint as a plain value (headless: nothing is drawn).
 */
public interface DecorationSpec {
}
