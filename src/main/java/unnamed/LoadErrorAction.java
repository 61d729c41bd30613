package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A button of the choosers that runs a suspend action (reload the company list, or sync once so the
 * warehouse list comes to the phone) with the buttons disabled meanwhile
 * (CompanySelectionScreen.startLoading).
 */
public final class LoadErrorAction implements ComposeBlock {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Invokable2 action;

    public LoadErrorAction(CoroutineScope scope, MutableState loading, Invokable2 action) {
        this.scope = scope;
        this.loading = loading;
        this.action = action;
    }

    public LoadErrorAction(Invokable2 action, CoroutineScope scope, MutableState loading) {
        this(scope, loading, action);
    }

    @Override
    public final Object invoke() {
        CompanySelectionScreen.startLoading(this.scope, this.loading, this.action);
        return Unit.INSTANCE;
    }
}
