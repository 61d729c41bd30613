package unnamed;

/** Stand-in for the view a chart layer belongs to. */
public final class ViewNode {
}
