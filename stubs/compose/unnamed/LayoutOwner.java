package unnamed;

/** Stand-in for the Compose popup layout as its placement reaches it: the function that positions the popup from its size and the layout direction. */
public final class LayoutOwner {
    public ComposeFunction2 placementFn;
}
