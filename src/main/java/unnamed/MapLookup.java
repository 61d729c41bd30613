package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Kind 1 of PickAlternatives.findEarliestExpiry: a lot balance to its lot, looked up by lot id (null when unknown). */
public final class MapLookup implements Function1 {
    public final Map map;
    public final byte kind;

    public MapLookup(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.map.get(((StockBalance) value).lotId);
    }
}
