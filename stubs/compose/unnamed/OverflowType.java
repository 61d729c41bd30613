package unnamed;

/**
 * Stand-in for Compose's layout overflow kinds.
 */
public enum OverflowType {
    OPTIONAL
}
