package unnamed;

/** Stand-in for Compose's DrawModifierNode: a node that draws into a draw scope (headless: nothing draws). */
public interface DrawModifierNode {
    void onDraw(DrawScopeRef drawScope);
}
