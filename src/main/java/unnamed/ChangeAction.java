package unnamed;

import id.evravex.wms.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Sign out: ends the session, so the root shows the lock screen again. */
public final class ChangeAction implements ComposeBlock {
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final byte kind;

    public ChangeAction(MainActivity activity, CoroutineScope scope, byte kind) {
        this.activity = activity;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.graph.components.session.signOut();
        return Unit.INSTANCE;
    }
}
