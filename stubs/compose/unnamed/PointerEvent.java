package unnamed;

/** Stand-in for Compose's PointerEvent: the pointer changes of one input event (headless: none arrive). */
public final class PointerEvent {
}
