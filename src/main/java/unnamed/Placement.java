package unnamed;

/** Where a GS1 barcode went on a label: placed, too wide for the label, or no room left. */
public enum Placement {
    PLACED,
    TOO_WIDE,
    NO_ROOM
}
