package unnamed;

/** Stand-in for the Compose semantics node of a scrollable container that scroll capture may use. */
public final class ScrollNode {
}
