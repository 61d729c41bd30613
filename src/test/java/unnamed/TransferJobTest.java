// The transfer job against the stand-in server: the seed's request is sent from its bin into transit (more than is left is refused), then received and closed at the other warehouse; both operations are pushed and the server's balances and status change.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.StubServerRule.drain;

import android.database.Cursor;

import id.evravex.wms.WmsApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each test signs in through the app container and checks the server's results by reading
 * sync_record after each sync round.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WmsApplication.class)
public class TransferJobTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * First column of the first row, with bind arguments, or null when no row matches.
     */
    private static String query(AppContainer app, String sql, String... args) {
        Cursor cursor = app.apiClient.driver.getDatabase().rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * On-hand tape quantity at one location, as text; for example "100" at loc-a01 right after the
     * first pull. Returns null if that location has no balance row.
     */
    private static String balance(AppContainer app, String bin) {
        return query(app, "SELECT json_extract(payload, '$.quantity_on_hand') FROM sync_record"
                + " WHERE entity = 'inventory_stock_balance' AND json_extract(payload, '$.location_id') = ?"
                + " AND json_extract(payload, '$.product_variant_id') = 'var-tape'", bin);
    }


    /** The controller as the router's factory (TaskDispatcher kind 3) builds and opens it. */
    private static TransferController open(AppContainer app, boolean receive) {
        // The send and receive controllers differ in their draft stores and rule catalog, and in
        // the stock-known check: receive always answers true, while send asks the container.
        TransferController controller = receive
                ? new TransferController(TransferDirection.RECEIVE, app.syncManager, app.idGenerator, app.auditTrail,
                        new DraftStore(app, (byte) 15), new DraftStore(app, (byte) 16), ComposeScreensKt::getCurrentDate,
                        new DraftStore(app, (byte) 18), () -> Boolean.TRUE, new ShipmentRuleCatalog(app, (byte) 8), Random.Default)
                : new TransferController(TransferDirection.SEND, app.syncManager, app.idGenerator, app.auditTrail,
                        new DraftStore(app, (byte) 9), new DraftStore(app, (byte) 10), ComposeScreensKt::getCurrentDate,
                        new DraftStore(app, (byte) 12), new Notifier(0, app, AppContainer.class, "stockKnown", "stockKnown()Z", 0, (byte) 13),
                        new ShipmentRuleCatalog(app, (byte) 6), Random.Default);
        // Starts from an empty state before opening tr-1, so nothing from an earlier open carries
        // over.
        controller.updateState(new TransferState());
        controller.openTransfer("tr-1", false);
        return controller;
    }

    /** Takes the tape from (or onto) the bin and puts it on the load ("Add to the load"). */
    private static void take(TransferController controller, String bin, String quantity) {
        // The bin is scanned before the item, and the quantity is typed before Add to the load, in
        // the same order as on the screen.
        controller.scan(bin);
        controller.scan("8991000000031");
        controller.typeQuantity(quantity);
        new TransferAction(controller, (byte) 3).invoke();
    }

    private static void submit(TransferController controller, boolean close) throws InterruptedException {
        // Blocks until the controller has queued its operation; close also asks for the request to
        // be closed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.submit(close, continuation));
    }

    @Test
    public void sentTransferIsReceivedAndClosedAtTheOtherWarehouse() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        app.components.session.signIn("operator", "operator123");
        // Waits up to 20 s for the sign-in thread to report usr-1, then pulls the seed; this wait
        // has no assertion of its own.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!"usr-1".equals(((ComposeBlock) app.syncManager.callback).invoke()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        drain(app);
        assertEquals("100", balance(app, "loc-a01"));

        TransferController send = open(app, false);
        assertEquals(1, send.getState().lines.size());
        // More than is left on the line is refused with the app's message; nothing goes on the load.
        take(send, "A-01-01", "20");
        assertEquals("picker.over_limit", send.getState().error.key);
        assertEquals("15", send.getState().error.params.get("left"));
        assertTrue(send.getState().loadLines.isEmpty());
        // The bin and item from the refused try are still chosen, so only the quantity is typed
        // again.
        send.typeQuantity("10");
        new TransferAction(send, (byte) 3).invoke();
        assertEquals("transfer.added_send", send.getState().message.key);
        assertEquals(1, send.getState().loadLines.size());
        // Submitting queues the send and empties the load; nothing reaches the server until the
        // next drain.
        submit(send, false);
        assertEquals("transfer.send_queued", send.getState().message.key);
        assertTrue(send.getState().loadLines.isEmpty());

        drain(app);
        // After the push and pull: 100 - 10 = 90 left at loc-a01, and the 10 sit in transit.
        assertEquals("90", balance(app, "loc-a01"));
        assertEquals("10", balance(app, "loc-transit"));
        String status = "SELECT json_extract(payload, '$.status') FROM sync_record WHERE entity = 'inventory_transfer_request' AND id = ?";
        assertEquals("in_transit", query(app, status, "tr-1"));

        // At the destination: receive the 10 on the road onto B-01 and close the request.
        TransferController receive = open(app, true);
        assertTrue(receive.getState().closable);
        take(receive, "B-01", "10");
        assertEquals("transfer.added_recv", receive.getState().message.key);
        submit(receive, true);
        assertEquals("transfer.close_queued", receive.getState().message.key);

        drain(app);
        // B-01 already held 20, so receiving 10 gives 30, and transit goes back to 0.
        assertEquals("30", balance(app, "loc-b01"));
        assertEquals("0", balance(app, "loc-transit"));
        assertEquals("received", query(app, status, "tr-1"));
    }

    /** The list (FlowFactory kind 6) opens tr-1; on the screen the tape is taken from A-01-01 and the load is sent. */
    @Test
    public void transferIsSentThroughItsScreen() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", StubServerRule.await(view, "usr-1", (ComposeBlock) app.syncManager.callback));
        drain(app);
        // The source warehouse chosen as home chooses it (SwitchLambda 10).
        SyncRepository where = app.goodsMovement.second;
        ((AppDatabase) where.second).transaction(new SwitchLambda(where, ((ComposeBlock) where.third).invoke(), "warehouse", "wh-1", (byte) 10));
        TransferMatcher matcher = new TransferMatcher(app.syncManager, app.auditTrail, app.idGenerator, new ValueProvider(app, (byte) 21), new ValueProvider(app, (byte) 22));
        // A one-element array lets the callback pass the opened id out of the lambda.
        String[] opened = new String[1];
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TransferScreens.renderWarehouseList(matcher, false, (LayoutBlock) id -> { opened[0] = (String) id; return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        view.idle();
        // Tapping TR-2025-0001 hands tr-1 to the open callback.
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("TR-2025-0001"));
        assertEquals("tr-1", opened[0]);

        // The transfer screen then gets a controller built as open builds it, not one taken from
        // the list.
        TransferController send = open(app, false);
        ComposeView screen = new ComposeView(RuntimeEnvironment.getApplication());
        screen.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TransferScreens.renderTransferScreen(send, () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.idle();
        // Each step types into the field with that label and taps the button, in the order take
        // uses.
        for (String[] step : new String[][] {{"Or type the code", "A-01-01", "Enter"}, {"Or type the code", "8991000000031", "Enter"}, {"How many", "10", "Add to the load"}}) {
            assertTrue(ScreenRecord.dump(), ScreenRecord.type(step[0], step[1]));
            screen.idle();
            assertTrue(ScreenRecord.dump(), ScreenRecord.tap(step[2]));
            screen.idle();
        }
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("10 TPE-48 · A-01-01"));
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Send the load"));
        // The tap queues the send in the background, so the screen is idled until the message key
        // appears; a missing message reads as null and the polling goes on.
        assertEquals("transfer.send_queued", StubServerRule.await(screen, "transfer.send_queued", () -> send.getState().message == null ? null : send.getState().message.key));
        drain(app);
        // The pushed send leaves 90 at loc-a01, the same result as the controller-level test.
        assertEquals("90", balance(app, "loc-a01"));
    }
}
