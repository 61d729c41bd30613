package unnamed;

/** Stand-in for the item an item provider hands out by index (compile-only). */
public interface PageItem {
}
