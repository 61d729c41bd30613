package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the measure policy of a core text field's decoration box (TextFieldMeasurePolicy), with what it
 * measures by. Headless no core text field is composed, and the node setters ignore a policy of this kind.
 */
public final class CursorContent {
    public final TextFieldState state;
    public final SelectionManager manager;
    public final BrushSpec cursorBrush;
    public final CoroutineScope scope;
    public final Invokable2 onTextLayout;
    public final UndoManager undoManager;
    public final ScrollStateHolder scrollState;
    public final DensityScope densityScope;
    public final Density density;
    public final int minLines;

    public CursorContent(TextFieldState state, SelectionManager manager, BrushSpec cursorBrush, CoroutineScope scope, Invokable2 onTextLayout, UndoManager undoManager, ScrollStateHolder scrollState, DensityScope densityScope, Density density, int minLines) {
        this.state = state;
        this.manager = manager;
        this.cursorBrush = cursorBrush;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.undoManager = undoManager;
        this.scrollState = scrollState;
        this.densityScope = densityScope;
        this.density = density;
        this.minLines = minLines;
    }
}
