package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt under a shortened name, with shortened member names. */
public final class CollectionBasics {

    private CollectionBasics() {
    }

    /** collectionSizeOrDefault */
    public static int c(Iterable iterable, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element) */
    public static List g(Object element) {
        return CollectionUtils2.listOf(element);
    }

    /** listOf(elements) */
    public static List listOfAll(Object... elements) {
        return CollectionUtils2.listOf(elements);
    }

    /** throwCountOverflow */
    public static void l() {
        CollectionUtils2.throwCountOverflow();
    }
}
