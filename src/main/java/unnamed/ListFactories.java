/*
 * Static entry points to Kotlin's set, list and array helpers, so Java code can call them as plain
 * static methods; each returns whatever the helper it forwards to returns.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Collection factories of kotlin.collections (SetsKt.setOf, CollectionsKt.listOf, ArraysKt
 * asList/copyInto/contains) under one renamed name.
 */
public final class ListFactories {

    private ListFactories() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * Java picks this overload for a single argument, so a one-element set is built without
     * packing an array.
     */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionUtils2.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static boolean contains(int[] elements, int element) {
        return ArraysKt.contains(elements, element);
    }
}
