package unnamed;

/**
 * Stand-in for Compose's LayoutDirection as alignments read it.
 */
public enum DirectionMode {
    Ltr,
    Rtl
}
