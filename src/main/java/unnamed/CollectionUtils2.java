/*
 * Static helpers that pass straight through to the Kotlin standard library's collection functions,
 * so Java callers get lists, builders and size hints without Kotlin syntax. Several methods are
 * aliases of one another under the names different callers use. Each call ends in one
 * CollectionsKt function, and none keeps state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its renamed name, with the member names the callers use.
 */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    /** The size of a collection, or defaultSize for any other iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Alias of collectionSizeOrDefault, as are mapSize and sizeHint: a three-element ArrayList
     * gives 3, and an Iterable that is not a Collection gives defaultSize.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapSize(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }

    /**
     * toList and checkAll are aliases of the varargs listOf: the array's elements become the
     * list's elements, in order.
     */
    public static List toList(Object[] elements) {
        return listOf(elements);
    }

    public static List checkAll(Object[] elements) {
        return listOf(elements);
    }

    /** A one-element list, or the empty list for null. */
    public static List listOfNullable(Object element) {
        return element != null ? listOf(element) : CollectionsKt.emptyList();
    }

    public static List singletonOrEmpty(Object element) {
        return listOfNullable(element);
    }

    /**
     * Copies into a new ArrayList so the caller can add and remove elements, which the list from
     * listOf does not allow.
     */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(CollectionsKt.listOf(elements));
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Throws instead of returning; counting code calls it when an int count would pass
     * Int.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void countOverflow() {
        throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
