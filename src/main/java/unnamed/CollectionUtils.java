/*
 * Static collection helpers for unwrapping cancellation causes, summing element hashes and bulk
 * removal from a set, plus thin forwards to the map, list and set builders in EntryMaps,
 * CollectionUtils2, ListUtils and the Kotlin standard library. The helpers share no state and can
 * be called in any order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class CollectionUtils {
    /**
     * Follows the cause chain past every CancellationException and returns the first cause that is
     * not one; for example, a CancellationException caused by an IOException yields the
     * IOException.
     */
    public static final Throwable unwrapCancellation(Throwable th) {
        Throwable th2 = th;
        while (th2 instanceof CancellationException) {
            // A cancellation that is its own cause cannot be unwrapped further.
            if (th2.equals(th2.getCause())) {
                return th;
            }
            th2 = th2.getCause();
        }
        // A cancellation with no cause ends the walk at null, so the original throwable is
        // returned instead.
        return th2 != null ? th2 : th;
    }

    /**
     * Adds element hashes with int wraparound and counts null as 0, so the result does not depend
     * on iteration order.
     */
    public static int sumHashCodes(Set<?> set) {
        Iterator<?> it = set.iterator();
        int code = 0;
        while (it.hasNext()) {
            Object next = it.next();
            code += next != null ? next.hashCode() : 0;
        }
        return code;
    }

    public static boolean removeAllFrom(Set mutableCollectionSource, Collection collection) {
        Objects.requireNonNull(collection);
        if (collection instanceof CollectionWrapper) {
            collection = ((CollectionWrapper) collection).unwrap();
        }
        // Picks the cheaper loop. For a non-set or a collection no larger than the source, each of
        // its elements is removed from the source; for a larger set, each source element is tested
        // with contains and removed through the iterator.
        if (!(collection instanceof Set) || collection.size() <= mutableCollectionSource.size()) {
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= mutableCollectionSource.remove(it.next());
            }
            return changed;
        }
        Iterator it2 = mutableCollectionSource.iterator();
        boolean changed2 = false;
        while (it2.hasNext()) {
            if (collection.contains(it2.next())) {
                it2.remove();
                changed2 = true;
            }
        }
        return changed2;
    }

    // kotlin.collections members that callers reach under this name.

    public static int mapCapacity(int expectedSize) {
        return EntryMaps.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair... pairs) {
        return EntryMaps.mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        return EntryMaps.toMap(pairs);
    }

    /** The value under key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object... elements) {
        return CollectionUtils2.listOf(elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static List plus(Collection collection, Object element) {
        return ListUtils.plus(collection, element);
    }

    public static void throwIndexOverflow() {
        CollectionUtils2.throwIndexOverflow();
    }
}
