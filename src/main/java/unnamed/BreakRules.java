package unnamed;

import java.util.LinkedHashMap;

/**
 * kotlin.collections.builders.MapBuilder (the builder behind buildMap) under its renamed name: an
 * insertion-ordered map that build() hands out as the finished map.
 */
public final class BreakRules extends LinkedHashMap {

    public BreakRules build() {
        return this;
    }
}
