package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's MutableInteractionSource: the interactions emitted to it, in order. */
public final class Slot {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
