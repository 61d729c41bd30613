package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stand-in for Compose's ScatterSetWrapper: a Set view over a HashSlotSet.
 */
public final class TrackingSet extends AbstractSet<Object> {
    public HashSlotSet elements;

    @Override
    public Iterator<Object> iterator() {
        return elements.toList().iterator();
    }

    @Override
    public int size() {
        return elements.size;
    }
}
