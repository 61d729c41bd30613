package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under a shortened name, with shortened member names. */
public final class MapExtensions {

    private MapExtensions() {
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return EntryMaps.mapCapacity(expectedSize);
    }

    /** mapOf(pairs) */
    public static Map c(Pair... pairs) {
        return EntryMaps.mapOf(pairs);
    }

    /** plus: the entries of first, then those of second, which win on equal keys */
    public static Map d(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
