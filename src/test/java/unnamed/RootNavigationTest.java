/*
 * Two Robolectric tests drive the root's pieces directly. The first builds a LockSession on the
 * rule's API, renders the lock screen with a callback that unpacks the typed login and password,
 * and steers it by field label and button text through ScreenRecord. Sign-in finishes
 * asynchronously, so awaitChange polls lockState between taps. The second pushes and pops
 * StateHolder's entriesState list through factory objects, checking its last entry, its size and
 * the controller cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The root's own parts: the lock screen signing in against the stand-in server through the session,
 * and the router's back stack with its navigation callbacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RootNavigationTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Polls every 20 ms until lockState holds a different object than before, comparing by
     * reference, so even an equal but newly emitted state ends the wait. After 10 s it returns the
     * unchanged value instead of throwing, and the caller's assertion then fails.
     */
    private static StateResult awaitChange(LockSession session, StateResult before) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (session.lockState.getValue() == before && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        return session.lockState.getValue();
    }

    @Test
    public void lockScreenSignsInThroughTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SyncApi api = StubServerRule.api();
        LockSession session = new LockSession(context, api, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
                new BiometricAuthenticator(context, new ActivityHolder()));
        assertTrue(session.lockState.getValue() instanceof LockedState);

        // The lock screen hands over its credentials as one Kotlin Pair, login first and password
        // second, which is the shape these casts expect.
        ComposeAction signIn = credentials -> {
            Pair pair = (Pair) credentials;
            session.signIn((String) pair.getFirst(), (String) pair.getSecond());
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(context);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LockScreenKt.show(session.lockHint(), null, signIn, new ComposeFunction((byte) 3), false, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Sign in"));

        ScreenRecord.type("Login", "operator");
        ScreenRecord.type("Password", "wrong");
        // Recomposing after typing puts the entered text into the composition before the tap reads
        // it; the same is done before each later tap and check.
        view.recompose();
        // Captured before the tap so the wait below can tell the session's asynchronous refusal
        // from the state it already had.
        StateResult before = session.lockState.getValue();
        assertTrue(ScreenRecord.tap("Sign in"));
        StateResult refused = awaitChange(session, before);
        assertTrue(refused instanceof LockedState);
        assertEquals("unauthorized", session.lockHint());
        view.recompose();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Wrong login or password."));

        ScreenRecord.type("Password", "operator123");
        view.recompose();
        assertTrue(ScreenRecord.tap("Sign in"));
        StateResult signedIn = awaitChange(session, refused);
        // A successful password sign-in leaves a token on the API and asks for a new PIN rather
        // than unlocking.
        assertEquals("set_pin", session.lockHint());
        assertTrue(api.getToken() != null);
        session.enterPin("2468");
        assertTrue(session.lockState.getValue() instanceof ErrorState);
        assertNull(((ErrorState) session.lockState.getValue()).message);

        // A new session on the same phone opens locked for the PIN; signing out locks it for the password.
        LockSession restored = new LockSession(context, StubServerRule.api(), CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
                new BiometricAuthenticator(context, new ActivityHolder()));
        assertEquals("pin", restored.lockHint());
        restored.signOut();
        assertEquals(LockReason.SIGNED_OUT, ((LockedState) restored.lockState.getValue()).reason);
    }

    @Test
    public void backStackOpensScreensKeepsTheirControllersAndGoesBack() {
        StateHolder group = new StateHolder(ContentKind.HOME);
        new ActionFactory(group, (byte) 5).invoke("gr-1");
        assertEquals(new ReceiveReceipt("gr-1"), ListUtils.last((List) group.entriesState.getValue()));

        Object[] built = new Object[1];
        ComposeBlock factory = () -> built[0] = new Object();
        Object controller = group.viewModel(factory);
        // The factory builds a new object on every call, so getting the same object back shows the
        // holder kept its first controller and did not call the factory again.
        assertSame(controller, group.viewModel(factory));

        new BlockFactory(group, (byte) 3).invoke();
        assertEquals(ContentKind.SYNC, ListUtils.last((List) group.entriesState.getValue()));
        // Together with the back call that follows, this takes the stack from SYNC down to HOME,
        // past the receipt entry pushed earlier.
        new ResultFactory(new BlockFactory(group, (byte) 0), (byte) 2).invoke();
        new BlockFactory(group, (byte) 0).invoke();
        assertEquals(ContentKind.HOME, ListUtils.last((List) group.entriesState.getValue()));
        // The start screen stays.
        new BlockFactory(group, (byte) 0).invoke();
        assertEquals(1, ((List) group.entriesState.getValue()).size());

        // Routes compare by value: a freshly built TransferMatchRoute with the same flag equals
        // the pushed one.
        new ActionFactory(group, (byte) 4).invoke(new TransferMatchRoute(true));
        assertEquals(new TransferMatchRoute(true), ListUtils.last((List) group.entriesState.getValue()));
    }
}
