package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's ExitTransition (headless: the named parts as plain values; nothing animates).
 */
public final class ExitTransition {
    public final List<String> parts;

    ExitTransition(List<String> parts) {
        this.parts = parts;
    }

    /** this + other: both parts. */
    public ExitTransition plus(ExitTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(Collections.unmodifiableList(all));
    }
}
