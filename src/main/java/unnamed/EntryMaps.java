package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under its renamed name, with the member names the callers use. */
public final class EntryMaps {

    private EntryMaps() {
    }

    /** The initial capacity of a hash map that is to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** A read-only map of the pairs, in their order; a later pair wins over an earlier key. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map of(Pair... pairs) {
        return mapOf(pairs);
    }

    public static Map ofEntries(Pair... pairs) {
        return mapOf(pairs);
    }

    public static Map register(Pair... pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Pair... pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
