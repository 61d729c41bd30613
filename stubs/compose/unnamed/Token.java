package unnamed;

/** Stand-in for Compose's InternalPointerEvent under another name: one pointer event being dispatched. */
public final class Token {
}
