/*
 * Draws by passing each draw scope to drawBlock, which must be set beforehand.
 */
package unnamed;

public final class DelegatingDrawable extends ElementNode implements DrawModifierNode {
    public Invokable2 drawBlock;

    @Override
    public final void onDraw(DrawScopeRef drawScope) {
        this.drawBlock.execute(drawScope);
    }
}
