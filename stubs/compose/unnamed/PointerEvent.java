package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's PointerEvent: the pointer changes of one input event (headless: none arrive). */
public final class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes != null ? changes : Collections.<PointerChange>emptyList();
    }
}
