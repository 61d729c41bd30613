package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MutableVector under its compiled name: a growable list that a(item) appends to. */
public final class GrowableVector {
    public final ArrayList<Object> items = new ArrayList<>();

    public void a(Object item) {
        items.add(item);
    }
}
