/*
 * Base for read-only lists. Every positional mutator throws UnsupportedOperationException, and
 * equality, hashing and index lookups are computed by walking the list's own iterators. Subclasses
 * need only supply size and element access; iterator, listIterator and subList return views tied
 * back to this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseCollection implements List {
    public static final ReadOnlyListCompanion Companion = new ReadOnlyListCompanion();

    public ReadOnlyList() {}

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another List can be equal. A non-List collection with the same elements returns
        // false.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        if (size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator it = iterator();
            // Sizes match before this loop runs, so the other iterator never runs out first. The
            // loop ends true when this list is exhausted and false at the first unequal pair.
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (EqualityUtils.areEqual(it.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        // Follows the java.util.List hash rule, with a null element adding 0. For [1, null] the
        // result is (31 + 1) * 31 + 0 = 992.
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = i * 31 + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (EqualityUtils.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end. After previous(), nextIndex is the index of the element
        // just returned, so for [a, b, a] lastIndexOf(a) gives 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (EqualityUtils.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        // Returns a view over the range from i up to but not including i2, backed by this list.
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    /**
     * Does the same as the no-argument constructor; the int is ignored.
     */
    public ReadOnlyList(int i) {}
}
