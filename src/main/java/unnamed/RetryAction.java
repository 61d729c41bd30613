package unnamed;

import android.app.Activity;
import id.evravex.wms.WmsApplication;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The lock screen's sign-in: given the typed (login, password) pair it starts the session's sign-in,
 * given a PIN (a string) it sets or checks it, given a fingerprint prompt (AuthRequest) it unlocks with that, given nothing ("Forgot the PIN?") it signs out; the
 * root recomposes when the lock state changes; the session is the one of the application's container.
 * Built on the company gate instead (kind 1), it is the suspend "Reload the list": given the caller's
 * continuation it loads the companies again.
 */
public final class RetryAction implements ComposeAction {
    public final Activity activity;
    public final ViewModelHolder viewModel;
    public final Object continuation;
    public final byte kind;

    public RetryAction(Activity activity, Object continuation) {
        this.activity = activity;
        this.viewModel = null;
        this.continuation = continuation;
        this.kind = 0;
    }

    public RetryAction(ViewModelHolder viewModel, Object continuation, byte kind) {
        this.activity = null;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object credentials) {
        if (this.viewModel != null) {
            return this.viewModel.load((Continuation) credentials);
        }
        // The app's container, which the root activity holds as its graph.
        LockSession session = ((WmsApplication) activity.getApplication()).container.components.session;
        if (credentials == null) {
            session.signOut();
        } else if (credentials instanceof String) {
            session.enterPin((String) credentials);
        } else if (credentials instanceof AuthRequest) {
            session.unlockWithFingerprint((AuthRequest) credentials);
        } else {
            Pair pair = (Pair) credentials;
            session.signIn((String) pair.getFirst(), (String) pair.getSecond());
        }
        return Unit.INSTANCE;
    }
}
