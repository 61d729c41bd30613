/*
 * Static forwards to the Kotlin standard collection functions, most of them one to one, so Java
 * callers can use them as plain static calls. chunked takes its arguments in the other order,
 * concat and containsElement delegate to plus and contains, and join fills in joinToString's
 * defaults from a mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under another renamed name, with the member names the callers
 * use.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        // The library builds the result as an ArrayList in both of its branches, which is what
        // lets this cast pass.
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List plus(Collection first, Object element) {
        return CollectionsKt.plus(first, element);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object removeLast(List items) {
        return CollectionsKt.removeLast(items);
    }

    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** The items split into lists of at most size items each. */
    public static ArrayList chunked(int size, Iterable items) {
        // Size must be positive; five items with size 2 give [[a, b], [c, d], [e]], copied into a
        // new ArrayList.
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * first and last throw NoSuchElementException when there are no items, where the OrNull forms
     * return null.
     */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object singleOrNull(Iterable items) {
        // Null both when there are no items and when there is more than one.
        return CollectionsKt.singleOrNull(items);
    }

    public static Comparable maxOrNull(Iterable items) {
        // Null when empty; the items must all compare with each other, or the comparison throws
        // ClassCastException.
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * Keeps the first occurrence of each item, in the original order.
     */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return contains(items, element);
    }

    /**
     * joinToString with a default mask last, as compiled callers pass it: bit 1 separator, 2
     * prefix, 4 postfix, 8 limit, 16 truncated, 32 transform take their defaults.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 is passed, so every item is joined; with mask 7 the items [1, 2] give "1,
        // 2", and with bit 32 each item is shown by its toString.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
