package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the measure policy of a core text field's decoration box (TextFieldMeasurePolicy), with what it
 * measures by. Headless no core text field is composed, and the node setters ignore a policy of this kind.
 */
public final class CursorContent {

    public CursorContent(TextFieldState state, SelectionManager manager, BrushSpec cursorBrush, CoroutineScope scope, Invokable2 onTextLayout, UndoManager undoManager, ScrollStateHolder scrollState, DensityScope densityScope, Density density, int minLines) {
    }
}
