// Receiving against the seed's goods receipt with the stand-in server: open it, scan the tape, count it in full,
// confirm, send; the push adds the count to the server's receipt. A code not on the receipt changes nothing.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import id.evravex.wms.ReceiveController;
import id.evravex.wms.ReceiveDraft;

import java.io.File;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReceiveJobTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private DriverPool driver;
    private SyncEngine engine;
    private ReceiveController receive;

    private String one(String sql) {
        Cursor cursor = driver.getDatabase().rawQuery(sql, new String[0]);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    private ReceiveState state() {
        return receive.getState().getValue();
    }

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The database, sync engine, outbox and work store as AppContainer builds them.
        DatabaseOpener opener = new DatabaseOpener(context, "evravex-wms.db", new MigrationSet(new SchemaMigration[0]), false, false);
        driver = new DriverPool(opener, null, 20);
        DatabaseConnection connection = new DatabaseConnection(driver);
        engine = new SyncEngine(StubServerRule.api(), connection, SyncEngine.ENTITIES, new File(context.getFilesDir(), "media"));
        await((scope, continuation) -> engine.drain((kotlin.coroutines.Continuation) continuation));
        InventoryDatabase inventory = new InventoryDatabase(connection);
        StockMovementService service = new StockMovementService();
        service.connection = connection;
        service.ids = new IdSource();
        service.inventory = inventory;
        service.callback = (ComposeBlock) () -> "usr-1";
        service.link = new BarcodeParser(() -> (List<MapValue>) inventory.getWarehouseLocation().bins,
                () -> (List<Item>) inventory.getProducts().items, () -> (List<Lot>) inventory.getLots().lots);
        WorkRepository work = new WorkRepository(connection, () -> System.currentTimeMillis(), () -> UUID.randomUUID().toString());
        ScopeKey signedIn = new ScopeKey("usr-1", "co-1");

        // ReceiveReceipt("gr-1") as TaskDispatcher 5 opens it: a goods_receipt work on the receipt, then its lines.
        receive = new ReceiveController(service, work, () -> signedIn, () -> "wh-1", () -> "2025-03-01", () -> true,
                photoId -> { }, new AuditTrail(connection, () -> System.currentTimeMillis()));
        GoodsReceipt receipt = (GoodsReceipt) inventory.getGoodsReceipts().get("gr-1");
        receive.setSession(work.openSession(signedIn, "goods_receipt", receipt.id, receipt.warehouseId, receipt.version, "{}"));
        receive.refresh(state());
    }

    @Test
    public void countedLineIsSentToTheReceipt() throws Exception {
        assertEquals(3, state().items.size());
        receive.onScan("8991000000031");
        assertEquals(ReceiveScreen.Line, state().screen);
        assertEquals("gr-1-l2", state().selectedLineId);
        assertEquals("1", state().currentLine().draft.received);
        // The received field and the confirm button of the line screen (ControllerCallback 0, ReceiveAction 3).
        new ControllerCallback(receive, (byte) 0).invoke("50");
        new ReceiveAction(receive, (byte) 3).invoke();
        assertNull(state().error);
        assertEquals(ReceiveScreen.Lines, state().screen);
        assertTrue(state().items.get(1).draft.confirmed);
        await((scope, continuation) -> receive.submit(false, (kotlin.coroutines.Continuation) continuation));
        assertNull(state().error);
        assertEquals("receive.sent_progress", state().warning.key);

        await((scope, continuation) -> engine.drain((kotlin.coroutines.Continuation) continuation));
        assertEquals("0", one("SELECT count(*) FROM outbox_op WHERE state <> 'done'"));
        // The pull after the push brings the server's receipt back with the tape counted.
        assertEquals("50|receiving", one("SELECT json_extract(payload, '$.lines[1].received_quantity') || '|' || json_extract(payload, '$.status')"
                + " FROM sync_record WHERE entity = 'inventory_goods_receipt' AND id = 'gr-1'"));
    }

    @Test
    public void codeNotOnTheReceiptChangesNothing() {
        // The serial-numbered scanner is on the receipt, but only by serial; a bin is not an item at all.
        receive.onScan("A-01-01");
        assertEquals("scan.wanted_item", state().error.key);
        receive.onScan("NOPE-42");
        assertEquals("item.unknown", state().error.key);
        assertEquals(ReceiveScreen.Lines, state().screen);
        assertNull(state().items.get(1).draft);
    }
}
