package unnamed;

/** The ship screen's tabs, in the order they are shown. */
public enum ShipTab {
    PACK,
    LOAD,
    HANDOVER
}
