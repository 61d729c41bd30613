package unnamed;

/** Stand-in for Compose's LayoutDirection under its compiled name. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
