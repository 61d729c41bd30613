// Pulls the stand-in server's seed and reads it back through InventoryDatabase: bins, items, lots, balances, documents.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import id.evravex.stubserver.StubServer;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs on a bare Application with its own database and client, so it does not depend on the app
 * container.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InventoryLoadTest {
    private StubServer server;
    /**
     * Shared by the engine that writes pulled records and the InventoryDatabase that reads them
     * back, so both see the same database.
     */
    private DatabaseConnection connection;
    private SyncEngine engine;

    @Before
    public void setUp() throws InterruptedException {
        // A fresh server per test, its base URL published as a system property that tearDown
        // clears.
        server = StubServer.start(0, new File("stubs/server/seed.json"));
        System.setProperty("evravex.baseUrl", server.getBaseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // The database and HTTP client as AppContainer builds them (see SyncEngineTest).
        AppDatabaseHelper opener = new AppDatabaseHelper(context, "evravex-wms.db", new MigrationSet(new SchemaMigration[0]), false, false);
        DriverPool driver = new DriverPool(opener, null, 20);
        SyncRepository clientSetup = new SyncRepository();
        clientSetup.install(PluginKeys.DEFAULT, new PluginConfig((byte) 9));
        ClientConfig clientConfig = new ClientConfig();
        clientConfig.requestHook = new ConfigHook((byte) 12);
        clientConfig.responseHook = new ConfigHook((byte) 13);
        ((ConfigRegistry) clientSetup.fourth).apply(clientConfig);
        ApiTransport transport = new ApiTransport(new EngineFactory(clientConfig), clientSetup);
        // All pulls go through the API as StubServerRule.signedIn returns it.
        SyncApi api = StubServerRule.signedIn(new SyncApi(transport.client, new ServerEndpoint("https://wms-api.example/api")));
        connection = new DatabaseConnection(driver);
        // Pulls every entity in SyncEngine.ENTITIES; the last argument is a media folder under the
        // app's files directory.
        engine = new SyncEngine(api, connection, SyncEngine.ENTITIES, new File(context.getFilesDir(), "media"));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("evravex.baseUrl");
    }

    @Test
    public void pulledRecordsLoadIntoTheInventory() throws Exception {
        // drain runs to completion under runBlocking before any read, so every assertion below
        // sees the whole pulled seed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> engine.drain(continuation));
        InventoryDatabase inventory = new InventoryDatabase(connection);

        MapValue bin = (MapValue) inventory.getWarehouseLocation().byId.get("loc-a01");
        assertNotNull(bin);
        assertEquals("wh-1", bin.warehouseId);
        Item item = (Item) inventory.getProducts().byId.get("var-tape");
        assertEquals("prod-tape", item.productId);
        assertEquals("LOT-A1", ((Lot) inventory.getLots().byId.get("lot-a1")).lotCode);
        assertNotNull(inventory.getWarehouses().byId.get("wh-2"));

        // A bin's balance reads back.
        String onHand = null;
        // Walks loc-a01's balances for var-tape: onHand stays null if no row matches, which fails
        // the check against 100, and among several matching rows the last one wins.
        for (Object row : (List) inventory.getStockBalances().byBin.get("loc-a01")) {
            StockBalance balance = (StockBalance) row;
            if (balance.variantId.equals("var-tape")) {
                onHand = balance.quantity;
            }
        }
        assertEquals("100", onHand);
        // Every balance of the lot-tracked milk must carry a non-empty lot id.
        for (Object row : (List) inventory.getLotBalances().byItem.get("var-milk")) {
            assertTrue(((StockBalance) row).lotId.length() != 0);
        }

        // The documents of every job.
        GoodsReceipt receipt = (GoodsReceipt) inventory.getGoodsReceipts().get("gr-1");
        // Receipt gr-1 reads back with 4 lines, the first of them numbered 1.
        assertEquals(4, receipt.lines.size());
        assertEquals(1, ((GoodsReceiptLine) receipt.lines.get(0)).lineNumber);
        assertNotNull(inventory.getPutawayTasks().get("pt-1"));
        assertNotNull(inventory.getPickLists().get("pl-1"));
        assertNotNull(((java.util.Map) inventory.getShipmentTable().get()).get("sh-1"));
        assertEquals(2, inventory.getTransferRequests().size());
        assertNotNull(((java.util.Map) inventory.getReplenishmentSuggestionTable().get()).get("rs-1"));
        // The stock count snapshot groups counters, lines and locations by count id; count sc-1
        // has one line and one location.
        DraftSnapshot counts = inventory.getStockCount();
        assertNotNull(counts.counters.get("sc-1"));
        assertEquals(1, ((List) counts.linesByCount.get("sc-1")).size());
        assertEquals(1, ((List) counts.locationsByCount.get("sc-1")).size());
        assertEquals("post", inventory.getWmsSettings().adjustmentMode);
        // The active out-adjustment reasons come back as two entries with DAMAGED first, and the
        // settings row gives adjustment mode post.
        assertEquals(2, inventory.findActiveReasons("adjustment_out").size());
        assertEquals("DAMAGED", inventory.findActiveReasons("adjustment_out").get(0).code);
    }
}
