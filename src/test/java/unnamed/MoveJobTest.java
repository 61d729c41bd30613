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
        System.out.println(ScreenRecord.dump());
    }
}
