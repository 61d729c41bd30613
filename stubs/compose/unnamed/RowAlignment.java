package unnamed;

/** Stand-in for the horizontal alignment of a Compose app bar's title (start or centered). */
public enum RowAlignment {
    Start,
    Center
}
