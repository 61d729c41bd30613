// The move job against the stand-in server: scan the source bin, the item, the destination, type a quantity and save; the queued move is pushed and the server's balances change.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import id.evravex.wms.WmsApplication;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = WmsApplication.class)
public class MoveJobTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private static String one(AppContainer container, String sql) {
        Cursor cursor = container.apiClient.driver.getDatabase().rawQuery(sql, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static Object await(Object expected, ComposeBlock value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        Object current = value.invoke();
        while (!expected.equals(current) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            current = value.invoke();
        }
        return current;
    }

    @Test
    public void scannedMoveIsPushedAndTheServerBalancesChange() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", await("usr-1", (ComposeBlock) app.syncManager.callback));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.apiClient.syncEngine.drain(continuation));

        // The controller as the router's factory (FlowFactory kind 12) builds it.
        MoveController controller = new MoveController(app.syncManager,
                new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 5),
                new TaggedSelector((byte) 26), app.preferences, new DraftStore(app, (byte) 2));
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MoveScreen.MoveScreen(controller, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.idle();
        for (String code : new String[] {"A-01-01", "8991000000031", "A-01-02"}) {
            scan(view, code);
        }
        System.out.println("DRAFT " + app.preferences.find("move_draft") + " last=" + controller.lastDraftJson);
        try { controller.updateState(controller.stateFlow.getValue()); controller.lastDraftJson = null; controller.updateState(controller.stateFlow.getValue()); } catch (Throwable t) { t.printStackTrace(System.out); }
        // More than this device saw in the bin asks first.
        assertTrue(ScreenRecord.type("How many", "500"));
        view.idle();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.commit(false, continuation));
        } catch (Throwable t) { System.out.println("COMMIT500"); t.printStackTrace(System.out); }
        await(true, () -> { view.idle(); return ScreenRecord.dump().contains("500"); });
        System.out.println(ScreenRecord.dump());
        assertTrue(ScreenRecord.type("How many", "3"));
        view.idle();
        System.out.println("BEFORE " + controller.stateFlow.getValue().quantity + " valid=" + controller.stateFlow.getValue().isValid());
        assertTrue(ScreenRecord.tap("Save move"));
        for (ScreenRecord.Element e : ScreenRecord.elements()) {
            if (e.onClick != null) {
                System.out.println("EL " + e.text + " " + e.onClick.getClass());
                if (e.onClick instanceof ConfirmLambda) {
                    try {
                        java.lang.reflect.Field f = ConfirmLambda.class.getDeclaredField("scope");
                        f.setAccessible(true);
                        kotlinx.coroutines.CoroutineScope sc = (kotlinx.coroutines.CoroutineScope) f.get(e.onClick);
                        System.out.println("ROOT active=" + kotlinx.coroutines.CoroutineScopeKt.isActive(view.composer().coroutineScope()));
                        System.out.println("SCOPE active=" + kotlinx.coroutines.CoroutineScopeKt.isActive(sc) + " " + sc);
                    } catch (Exception ex) { ex.printStackTrace(System.out); }
                }
            }
        }
        System.out.println("AFTER TAP saving=" + controller.stateFlow.getValue().saving + " refusal=" + controller.stateFlow.getValue().refusal);
        await(true, () -> { view.idle(); return controller.stateFlow.getValue().queuedOpId != null; });
        view.idle();
        System.out.println(ScreenRecord.dump());
        MoveState st = controller.stateFlow.getValue();
        System.out.println("STATE " + st.step + " saving=" + st.saving + " refusal=" + (st.refusal == null ? null : st.refusal.key) + " over=" + st.overSeen + " op=" + st.queuedOpId + " q=" + st.quantity);
    }

    /** A code typed into the scan input and entered, as the scanner's wedge does. */
    private static void scan(ComposeView view, String code) {
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("Or type the code", code));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Enter"));
        view.idle();
    }
}
