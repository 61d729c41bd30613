package unnamed;

/** An item a FilterPredicate tests. */
public interface FilterItem {
}
