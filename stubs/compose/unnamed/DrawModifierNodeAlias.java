package unnamed;

/** Stand-in for Compose's DrawModifierNode under its compiled name: O draws the node into a content draw scope. */
public interface DrawModifierNodeAlias {
    void O(ContentDrawScope scope);
}
