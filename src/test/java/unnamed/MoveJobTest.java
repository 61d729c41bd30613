// The move job against the stand-in server: on the move screen scan the source bin, the item and the destination, type a quantity (more than on hand asks first) and save; the queued move is pushed and the server's balances change; back drops an unsaved move.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.StubServerRule.drain;
import static unnamed.StubServerRule.await;

import android.database.Cursor;

import id.evravex.wms.WmsApplication;

import kotlin.Unit;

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

    private static String balance(AppContainer app, String bin) {
        return balance(app, bin, "var-tape");
    }

    private static String balance(AppContainer app, String bin, String variant) {
        Cursor cursor = app.apiClient.driver.getDatabase().rawQuery("SELECT json_extract(payload, '$.quantity_on_hand') FROM sync_record"
                + " WHERE entity = 'inventory_stock_balance' AND json_extract(payload, '$.location_id') = ?"
                + " AND json_extract(payload, '$.product_variant_id') = ?", new String[] {bin, variant});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** A code typed into the scan input and entered. */
    private static void scan(ComposeView view, String code) {
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("Or type the code", code));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Enter"));
        view.idle();
    }

    @Test
    public void scannedMoveIsPushedAndTheServerBalancesChange() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", await(view, "usr-1", (ComposeBlock) app.syncManager.callback));
        drain(app);
        assertEquals("100", balance(app, "loc-a01"));

        // The controller as the router's factory (FlowFactory kind 12) builds it, on its screen.
        MoveController controller = (MoveController) new FlowFactory(app, (byte) 12).invoke();
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MoveScreen.MoveScreen(controller, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.idle();
        scan(view, "A-01-01");
        scan(view, "8991000000031");
        // The bin it is already in is refused as the destination.
        scan(view, "A-01-01");
        assertEquals(ScreenRecord.dump(), MoveStep.DestinationBin, controller.stateFlow.getValue().step);
        assertEquals("move.same_bin", controller.stateFlow.getValue().refusal.key);
        scan(view, "A-01-02");

        // More than this device saw in the bin asks first.
        assertTrue(ScreenRecord.type("How many", "500"));
        view.idle();
        assertTrue(ScreenRecord.tap("Save move"));
        assertEquals(true, await(view, true, () -> ScreenRecord.dump().contains("Move 500 anyway")));
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("This phone expects 100 in that bin"));

        assertTrue(ScreenRecord.type("How many", "3"));
        view.idle();
        assertTrue(ScreenRecord.tap("Save move"));
        assertEquals(true, await(view, true, () -> ScreenRecord.dump().contains("Next move")));
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("1 waiting to sync"));

        // The move goes out with the next sync; the pull after it brings the server's new balances.
        drain(app);
        assertEquals("97", balance(app, "loc-a01"));
        assertEquals("3", balance(app, "loc-a02"));
    }

    /** Back from the move screen drops the unsaved move and its draft: the next visit starts at the source bin. */
    @Test
    public void backDropsTheUnsavedMove() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", await(view, "usr-1", (ComposeBlock) app.syncManager.callback));
        drain(app);
        MoveController controller = (MoveController) new FlowFactory(app, (byte) 12).invoke();
        boolean[] back = {false};
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MoveScreen.MoveScreen(controller, () -> {
                back[0] = true;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.idle();
        scan(view, "A-01-01");
        scan(view, "8991000000031");
        assertNotNull(controller.draftStore.find("move_draft"));

        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Back"));
        view.idle();
        assertTrue(back[0]);
        assertEquals(MoveStep.SourceBin, controller.stateFlow.getValue().step);
        assertNull(controller.draftStore.find("move_draft"));
    }

    @Test
    public void moveOfOneCompanyIsPushedUnderItAfterASwitch() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", await(view, "usr-1", (ComposeBlock) app.syncManager.callback));
        // In co-2 the phone shows co-2's own stock; a move is saved there.
        app.components.viewModel.select("co-2");
        drain(app);
        assertEquals("60", balance(app, "loc-c01", "var-rice"));
        MoveController controller = (MoveController) new FlowFactory(app, (byte) 12).invoke();
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MoveScreen.MoveScreen(controller, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.idle();
        scan(view, "C-01-01");
        scan(view, "8992000000017");
        scan(view, "C-01-02");
        assertTrue(ScreenRecord.type("How many", "5"));
        view.idle();
        assertTrue(ScreenRecord.tap("Save move"));
        assertEquals(true, await(view, true, () -> ScreenRecord.dump().contains("Next move")));

        // Switched to co-1 before it went out: it is pushed under co-2, and the phone shows co-1's data only.
        app.components.viewModel.select("co-1");
        drain(app);
        assertEquals(null, balance(app, "loc-c01", "var-rice"));
        assertEquals("100", balance(app, "loc-a01"));
        app.components.viewModel.select("co-2");
        drain(app);
        assertEquals("55", balance(app, "loc-c01", "var-rice"));
        assertEquals("5", balance(app, "loc-c02", "var-rice"));
    }
}
