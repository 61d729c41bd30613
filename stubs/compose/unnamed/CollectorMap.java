package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's MutableObjectIntMap a lookahead delegate caches its alignment line positions in. */
public final class CollectorMap extends LinkedHashMap<Object, Integer> {
}
