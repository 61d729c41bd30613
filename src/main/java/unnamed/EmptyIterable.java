/*
 * Supplies a source with no elements: every iterator call returns the shared empty iterator.
 */
package unnamed;

import kotlin.collections.EmptyIterator;
import java.util.Iterator;

public final class EmptyIterable implements ElementSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
