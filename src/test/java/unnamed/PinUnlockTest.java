/*
 * Drives the app's lock session through its composed lock screen against the test server: a
 * password sign-in, then setting a PIN, then fresh sessions built over the same context acting as
 * restarts that read the saved state. Fields are filled and buttons tapped by their labels, and
 * the lock state is polled, because sign-in finishes asynchronously. The tests cover a wrong and a
 * right PIN, unlocking by fingerprint through Robolectric's biometric prompt shadow, and the
 * failure limit that ends the session. The "session" shared preferences carry the PIN hash from
 * one session object to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;



import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/**
 * The PIN on the lock screen: set after the password sign-in, asked for after a restart; a wrong PIN
 * keeps the app locked with its message, the right one unlocks, too many wrong ones end the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinUnlockTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Static so that every session's fingerprint authenticator and the fingerprint test share one
     * holder; that test registers it for activity lifecycle callbacks.
     */
    private static final ActivityHolder activities = new ActivityHolder();

    private static LockSession session(Context context) {
        // Each call builds a new session over the same context, so whatever it keeps in
        // preferences carries over; the scope has no dispatcher of its own, so work launched in it
        // runs on the default dispatcher, off the test thread.
        return new LockSession(context, StubServerRule.api(), CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
                new BiometricAuthenticator(context, activities));
    }

    /** The lock screen over session, as the root shows it while locked; its action does what RetryAction does. */
    private static ComposeView lockScreen(Context context, LockSession session) {
        // Routes on the type the screen passes: null signs out, a String is a PIN, an AuthRequest
        // is a fingerprint attempt, and anything else is cast to a login and password pair, so an
        // unexpected type fails with a ClassCastException.
        ComposeAction signIn = credentials -> {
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
        };
        ComposeView view = new ComposeView(context);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // The hint is read when the content composes, which is why the tests call recompose
            // after the lock state changes.
            LockScreenKt.show(session.lockHint(), null, signIn, new ComposeFunction((byte) 3), false, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return view;
    }

    private static void awaitChange(LockSession session, StateResult before) throws InterruptedException {
        // Polls every 20 ms for up to 10 s while lockState still holds the same object; it returns
        // quietly on timeout, leaving the caller's next assertion to report the failure.
        long deadline = System.currentTimeMillis() + 10_000;
        while (session.lockState.getValue() == before && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
    }

    @Test
    public void pinSetAfterSignInUnlocksAfterRestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LockSession session = session(context);
        ComposeView view = lockScreen(context, session);
        ScreenRecord.type("Login", "operator");
        ScreenRecord.type("Password", "operator123");
        view.recompose();
        // The typed password must not appear in the screen dump, so the field masks it.
        assertFalse(ScreenRecord.dump(), ScreenRecord.dump().contains("operator123"));
        // Taken before the tap so awaitChange can tell when the asynchronous sign-in has replaced
        // the state.
        StateResult before = session.lockState.getValue();
        assertTrue(ScreenRecord.tap("Sign in"));
        awaitChange(session, before);
        view.recompose();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Set a PIN"));
        ScreenRecord.type("PIN", "4826");
        view.recompose();
        assertTrue(ScreenRecord.tap("Save PIN"));
        // Saving the PIN unlocks at once; an ErrorState is what these tests see while unlocked.
        assertTrue(session.lockState.getValue() instanceof ErrorState);
        String stored = context.getSharedPreferences("session", Context.MODE_PRIVATE).getString("pin_hash", "");
        // The hash stored under pin_hash must not contain the PIN's digits as plain text.
        assertFalse(stored.contains("4826"));

        // A restart: a new session over the same preferences asks for the PIN.
        LockSession restarted = session(context);
        // The new session reads the saved PIN and starts locked.
        assertTrue(restarted.lockState.getValue() instanceof LockedState);
        view = lockScreen(context, restarted);
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Enter your PIN"));
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Forgot the PIN? Sign out and use your password"));

        ScreenRecord.type("PIN", "1111");
        view.recompose();
        assertTrue(ScreenRecord.tap("Unlock"));
        view.recompose();
        // A wrong PIN leaves the session locked and puts the message on screen.
        assertTrue(restarted.lockState.getValue() instanceof LockedState);
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Wrong PIN. Try again."));

        ScreenRecord.type("PIN", "4826");
        view.recompose();
        assertTrue(ScreenRecord.tap("Unlock"));
        assertTrue(restarted.lockState.getValue() instanceof ErrorState);
    }

    @Test
    public void fingerprintUnlocksInsteadOfThePin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A listener that does nothing; registering the holder and then building an activity lets
        // it see a started activity before the fingerprint prompt is asked for.
        activities.listener = activity -> Unit.INSTANCE;
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(activities);
        Robolectric.buildActivity(Activity.class).setup();
        LockSession session = session(context);
        StateResult before = session.lockState.getValue();
        session.signIn("operator", "operator123");
        awaitChange(session, before);
        // A PIN is set, as after the password sign-in in the first test, so the restarted session
        // asks to unlock.
        session.enterPin("4826");

        LockSession restarted = session(context);
        ComposeView view = lockScreen(context, restarted);
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Use fingerprint"));
        // The prompt is posted to the main looper, and the session stays locked until the shadow
        // reports an outcome.
        idleUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertTrue(restarted.lockState.getValue() instanceof LockedState);
        // Success is delivered through the prompt's callback on the main thread, so the looper is
        // idled again until the session is unlocked.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idleUntil(() -> restarted.lockState.getValue() instanceof ErrorState);
    }

    /** Runs the main thread (the prompt and its callbacks live there) until done holds. */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Idles the main looper between sleeps so posted callbacks run; the final assertion fails
        // the test if done never held within 10 s.
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void tooManyWrongPinsLockToThePassword() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LockSession session = session(context);
        StateResult before = session.lockState.getValue();
        session.signIn("operator", "operator123");
        awaitChange(session, before);
        session.enterPin("4826");
        assertTrue(session.lockState.getValue() instanceof ErrorState);

        LockSession restarted = session(context);
        // Exactly MAX_PIN_FAILURES wrong PINs reach the limit and lock with the reason
        // TOO_MANY_PINS.
        for (int i = 0; i < LockSession.MAX_PIN_FAILURES; i++) {
            restarted.enterPin("0000");
        }
        assertEquals(LockReason.TOO_MANY_PINS, ((LockedState) restarted.lockState.getValue()).reason);
        ComposeView view = lockScreen(context, restarted);
        // Locked for that reason, the screen asks for the password rather than a PIN.
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Password"));
        // The next start has no session left to unlock.
        assertEquals(LockReason.SIGNED_OUT, ((LockedState) session(context).lockState.getValue()).reason);
        // With the session ended, a fresh session has no lock hint to show.
        assertEquals(null, session(context).lockHint());
    }
}
