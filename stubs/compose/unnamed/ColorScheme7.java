package unnamed;

/**
 * Stand-in for Compose's LayoutDirection.
 */
public enum ColorScheme7 {
    Ltr,
    Rtl
}
