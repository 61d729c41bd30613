package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (its Iterable part) under a shortened name, with shortened
 * member names.
 */
public final class IterableExtensions {

    private IterableExtensions() {
    }

    /** joinToString with a default mask last, as ListUtils.join. */
    public static String B(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.join(items, separator, prefix, postfix, transform, mask);
    }

    /** sortedWith */
    public static List Q(Iterable items, Comparator comparator) {
        return ListUtils.sortedWith(items, comparator);
    }

    /** single: the only element of a one-element list */
    public static Object N(List items) {
        return CollectionsKt.single(items);
    }

    /** take */
    public static List R(Iterable items, int count) {
        return ListUtils.take(items, count);
    }

    /** toSet */
    public static Set a0(Iterable items) {
        return ListUtils.toSet(items);
    }

    /** toList */
    public static List V(Iterable items) {
        return ListUtils.toList(items);
    }

    /** toMutableSet */
    public static Set Z(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** sorted: the items in their natural order */
    public static List P(Iterable items) {
        return CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    /** plus */
    public static List H(Collection first, Iterable second) {
        return ListUtils.plus(first, second);
    }
}
