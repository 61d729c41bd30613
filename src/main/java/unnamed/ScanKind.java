package unnamed;

/** What the step that scans expects: a bin, an item (or its lot), or anything (serials). */
public enum ScanKind {
    BIN,
    ITEM,
    ANY
}
