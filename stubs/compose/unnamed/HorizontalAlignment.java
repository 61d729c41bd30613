package unnamed;

/**
 * Stand-in for Compose's Alignment.Horizontal; the one implementation is HorizontalBias.
 */
public interface HorizontalAlignment {
}
