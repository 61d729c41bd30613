package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap as Compose's snapshot observer holds it: the same table as
 * MultiMap.
 */
public final class HashSlotTable extends MultiMap {
}
