package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The company gate against the stand-in server: the company kept from sign-in opens the gate at
 * once; without one, loading the user's companies lists them, and the chosen one opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CompanyGateTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void gateOpensForTheKeptOrTheChosenCompany() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SyncApi api = StubServerRule.api();
        LockSession session = new LockSession(context, api, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
                new BiometricAuthenticator(context, new ActivityHolder()));
        StateResult before = session.lockState.getValue();
        session.signIn("operator", "operator123");
        long deadline = System.currentTimeMillis() + 10_000;
        while (session.lockState.getValue() == before && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // Signed in; the app opens once a PIN is set.
        session.enterPin("2468");
        assertTrue(session.lockState.getValue() instanceof ErrorState);

        // Sign-in kept the company: the gate is open before any call.
        ViewModelHolder kept = new ViewModelHolder(context, api);
        assertEquals("co-1", ((LoadedState) kept.uiState.getValue()).name);

        // No company kept: the gate waits, and the user's two companies are listed for a choice.
        api.setCompanyId(null);
        ViewModelHolder gate = new ViewModelHolder(context, api);
        assertSame(UiState.LOADING, gate.uiState.getValue());
        // The gate's effect (LaunchedAction 1) loads the companies.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LaunchedAction(gate, null, (byte) 1));
        assertEquals(2, ((Loaded) gate.uiState.getValue()).items.size());
        assertEquals(null, api.getCompanyId());

        // Picking a company in the chooser (SelectionAction 27) opens the gate for it.
        ViewModelHolder chooser = new ViewModelHolder(context, api);
        new SelectionAction(chooser, null, (byte) 27).invoke(new CompanyChoice("co-2", "Other", "", "", ""), (Continuation) null);
        assertEquals("co-2", ((LoadedState) chooser.uiState.getValue()).name);
        assertEquals("co-2", api.getCompanyId());

        // The chooser's row action (LaunchRefresh): loading while the pick runs, then back.
        MutableState loading = (MutableState) StateFactory.mutableStateOf(Boolean.FALSE);
        MutableState error = (MutableState) StateFactory.mutableStateOf(null);
        boolean[] back = new boolean[1];
        ComposeBlock goBack = () -> back[0] = true;
        new LaunchRefresh(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), loading, error,
                new SelectionAction(chooser, null, (byte) 27), new CompanyChoice("co-1", "PT Contoh Niaga", "", "", ""), false, goBack).invoke();
        deadline = System.currentTimeMillis() + 10_000;
        while (!back[0] && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(back[0]);
        assertEquals(Boolean.FALSE, loading.getValue());
        assertEquals(null, error.getValue());
        assertEquals("co-1", ((LoadedState) chooser.uiState.getValue()).name);
    }
}
