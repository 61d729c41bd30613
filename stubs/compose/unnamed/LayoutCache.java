package unnamed;

/**
 * Stand-in for Compose's MultiParagraphLayoutCache as a text substitution holds it (compared by identity;
 * headless nothing is laid out into it).
 */
public final class LayoutCache {
}
