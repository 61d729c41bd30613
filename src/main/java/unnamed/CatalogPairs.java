package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * kotlin.TuplesKt under a shortened name, with its arguments the other way round: d(value, key)
 * is key to value, the form the message catalogs are written in.
 */
public final class CatalogPairs {

    private CatalogPairs() {
    }

    public static Pair d(Object value, Object key) {
        return TuplesKt.to(key, value);
    }
}
