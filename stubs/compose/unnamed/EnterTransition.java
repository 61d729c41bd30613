package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's EnterTransition (headless: the named parts as plain values; nothing animates).
 */
public final class EnterTransition {
    public final List<String> parts;

    EnterTransition(List<String> parts) {
        this.parts = parts;
    }

    /** this + other: both parts. */
    public EnterTransition plus(EnterTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(Collections.unmodifiableList(all));
    }
}
