// Putaway of the seed task with the stand-in server: open it, scan the milk, scan another bin (the override is
// asked for), then the directed bin, confirm; the push moves the stock from the dock into that bin.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PutawayJobTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private DriverPool driver;

    private String one(String sql) {
        Cursor cursor = driver.getDatabase().rawQuery(sql, new String[0]);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private String balance(String location) {
        return one("SELECT json_extract(payload, '$.quantity_on_hand') FROM sync_record WHERE entity = 'inventory_lot_balance'"
                + " AND json_extract(payload, '$.location_id') = '" + location + "' AND json_extract(payload, '$.lot_id') = 'lot-a2'");
    }

    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    private static void scan(ComposeView view, String code) {
        assertTrue(ScreenRecord.type("Or type the code", code));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Enter"));
        view.idle();
    }

    @Test
    public void confirmedLineMovesTheStockIntoTheDirectedBin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The database, sync engine, outbox and putaway store as AppContainer builds them.
        AppDatabaseHelper opener = new AppDatabaseHelper(context, "evravex-wms.db", new MigrationSet(new SchemaMigration[0]), false, false);
        driver = new DriverPool(opener, null, 20);
        DatabaseConnection connection = new DatabaseConnection(driver);
        SyncEngine engine = new SyncEngine(StubServerRule.signedIn(StubServerRule.api()), connection, SyncEngine.ENTITIES, new File(context.getFilesDir(), "media"));
        await((scope, continuation) -> engine.drain((kotlin.coroutines.Continuation) continuation));
        InventoryDatabase inventory = new InventoryDatabase(connection);
        StockMovementService service = new StockMovementService();
        service.connection = connection;
        service.ids = new IdSource();
        service.inventory = inventory;
        service.callback = (ComposeBlock) () -> "usr-1";
        service.link = new BarcodeParser(() -> (List<MapValue>) inventory.getWarehouseLocation().bins,
                () -> (List<Item>) inventory.getProducts().items, () -> (List<Lot>) inventory.getLots().lots);
        assertEquals("12", balance("loc-recv"));

        WmsPutawayRepository repository = new WmsPutawayRepository(connection, new FunctionSwitch((byte) 21));
        // The list (DraftStore 29) of warehouse wh-1: tapping the task gives the id PutawayRoute opens.
        String[] opened = new String[1];
        ComposeView view = new ComposeView(context);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PutawayUi.renderPutawayScreen(new PutawayScreenState(service, repository, () -> "wh-1"), id -> opened[0] = (String) id,
                    new SimpleAction((byte) 24), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("PA-2025-0001"));
        assertEquals("pt-1", opened[0]);

        // PutawayRoute("pt-1") as TaskDispatcher 0 opens it.
        PutawayViewModel putaway = new PutawayViewModel(service, repository, () -> true);
        PutawayViewModel.reloadTask(putaway, opened[0]);
        assertEquals(2, putaway.getUiState().lines.size());
        // The router's detail: PutawayUi.renderPutawayDetail over the controller.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PutawayUi.renderPutawayDetail(putaway, new ReceiptPrinter(), new ConnectivityMonitor(context), new SimpleAction((byte) 24), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The milk's barcode, typed into the scan field: its line opens with the quantity left.
        scan(view, "8991000000017");
        assertEquals(PutawaySection.Line, putaway.getUiState().mode);
        assertEquals("pt-1-l2", putaway.getUiState().focusLineId);
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("How many go into the bin now (pcs)\" = \"12\""));
        // Another bin than the directed A-01-02: the company allows it, as an override.
        scan(view, "A-01-01");
        assertTrue(putaway.getUiState().overrideRequired);
        scan(view, "A-01-02");
        assertFalse(putaway.getUiState().overrideRequired);
        assertEquals("loc-a02", putaway.getUiState().bin.id);

        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Confirm putaway"));
        long deadline = System.currentTimeMillis() + 10_000;
        while (putaway.getUiState().lastResult == null && System.currentTimeMillis() < deadline) {
            view.idle();
        }
        assertNull(putaway.getUiState().error);
        assertEquals("putaway.queued", putaway.getUiState().lastResult.key);
        assertFalse(putaway.getUiState().lines.get(1).isPending());

        await((scope, continuation) -> engine.drain((kotlin.coroutines.Continuation) continuation));
        assertEquals("0", one("SELECT count(*) FROM outbox_op WHERE state <> 'done'"));
        // The pull after the push brings the balances back: batch LOT-A2 left the dock for A-01-02.
        assertEquals("0", balance("loc-recv"));
        assertEquals("42", balance("loc-a02"));
    }
}
