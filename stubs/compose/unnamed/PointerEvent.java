package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent: the pointer changes of one input event (headless: none arrive). */
public final class PointerEvent {
    public PointerEvent(List<PointerChange> changes) {
    }
}
