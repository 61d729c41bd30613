/*
 * Orders by the first comparator and consults the second only on a tie. If first returns -1, that
 * is the result and second is never called.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public ChainedComparator(Comparator comparator1, Comparator comparator2) {
        this.first = comparator1;
        this.second = comparator2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.first.compare(obj, obj2);
        return compare != 0 ? compare : this.second.compare(obj, obj2);
    }
}
