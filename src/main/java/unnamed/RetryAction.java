package unnamed;

import id.evravex.wms.MainActivity;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The lock screen's sign-in: given the typed (login, password) pair it starts the session's sign-in;
 * the root recomposes when the lock state changes.
 */
public final class RetryAction implements ComposeAction {
    public final MainActivity activity;
    public final Object continuation;

    public RetryAction(MainActivity activity, Object continuation) {
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object credentials) {
        Pair pair = (Pair) credentials;
        activity.graph.components.session.signIn((String) pair.getFirst(), (String) pair.getSecond());
        return Unit.INSTANCE;
    }
}
