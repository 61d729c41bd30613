package unnamed;

/** Stand-in for Compose's text selection Handle: which handle is dragged. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
