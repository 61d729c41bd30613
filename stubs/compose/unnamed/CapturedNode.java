package unnamed;

/** Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node as content capture keeps it. */
public final class CapturedNode {
    public UiNode node;
}
