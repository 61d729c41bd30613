package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ElementSource {
    /**
     * Shared singleton. Every call returns the same empty iterator.
     */
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
