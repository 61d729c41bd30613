package unnamed;

/** Where a scan came from: the keyboard wedge (ordinal 0) or a scanner broadcast profile (ordinal 1). */
public enum ScanSource {
    WEDGE,
    BROADCAST
}
