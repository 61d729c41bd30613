package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "Clear" button of an optional step in SelectionStepsContent (kind 7): it hands the step to the
 * suspend clearSelection, with the buttons disabled meanwhile. As the suspend action it is its own
 * block: invoke(continuation) runs clearSelection(step).
 */
public final class ClearSelectionAction implements ComposeBlock, Invokable2 {
    public final Invokable clearSelection;
    public final SelectionStep step;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final byte kind;

    public ClearSelectionAction(Invokable clearSelection, SelectionStep step, CoroutineScope scope, MutableState loading, byte kind) {
        this.clearSelection = clearSelection;
        this.step = step;
        this.scope = scope;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CompanySelectionScreen.startLoading(this.scope, this.loading, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.clearSelection.invoke(this.step, (Continuation) continuation);
    }
}
