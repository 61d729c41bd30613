package unnamed;

/** Stand-in for the item type the points of a shape are kept as. */
public interface ResourceRef extends PageItem {
}
