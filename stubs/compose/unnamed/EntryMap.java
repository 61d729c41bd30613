package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for PersistentHashMapBuilder of the persistent hash map Compose's runtime bundles: here
 * a plain insertion-ordered map (no trie).
 */
public final class EntryMap extends LinkedHashMap {
}
