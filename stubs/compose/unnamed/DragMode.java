package unnamed;

/** Stand-in for Compose's PointerEventPass: the pass of a pointer event's dispatch a handler waits for. */
public enum DragMode {
    Initial,
    Main,
    Final
}
