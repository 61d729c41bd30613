package unnamed;

/**
 * Stand-in for the type of Compose's Arrangement under another name; the one implementation is SpacedArrangement.
 */
public interface VerticalArrangement {
}
