// Pulls the stand-in server's seed into the database, pushes queued operations and reads the results back from outbox_op.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import id.evravex.stubserver.StubServer;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain Application: the test builds the runtime's parts itself instead of the whole app container.
@Config(application = android.app.Application.class)
public class SyncEngineTest {
    private StubServer server;
    private DriverPool driver;
    private SyncEngine engine;
    private SyncApi api;
    private DatabaseConnection connection;
    private File mediaDir;

    @Before
    public void setUp() throws InterruptedException {
        server = StubServer.start(0, new File("stubs/server/seed.json"));
        System.setProperty("evravex.baseUrl", server.getBaseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // The database and HTTP client as AppContainer builds them for the device runtime.
        AppDatabaseHelper opener = new AppDatabaseHelper(context, "evravex-wms.db", new MigrationSet(new SchemaMigration[0]), false, false);
        driver = new DriverPool(opener, null, 20);
        SyncRepository clientSetup = new SyncRepository();
        clientSetup.install(PluginKeys.DEFAULT, new PluginConfig((byte) 9));
        ClientConfig clientConfig = new ClientConfig();
        clientConfig.requestHook = new ConfigHook((byte) 12);
        clientConfig.responseHook = new ConfigHook((byte) 13);
        ((ConfigRegistry) clientSetup.fourth).apply(clientConfig);
        ApiTransport transport = new ApiTransport(new EngineFactory(clientConfig), clientSetup);
        api = StubServerRule.signedIn(new SyncApi(transport.client, new ServerEndpoint("https://wms-api.example/api")));
        mediaDir = new File(context.getFilesDir(), "media");
        connection = new DatabaseConnection(driver);
        engine = new SyncEngine(api, connection, SyncEngine.ENTITIES, mediaDir);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("evravex.baseUrl");
    }

    private DrainOutcome drain() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> engine.drain(continuation));
    }

    private String one(String sql, String... args) {
        Cursor cursor = driver.getDatabase().rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private void queueMove(String opId, long seq, String quantity, String... mediaIds) {
        StringBuilder media = new StringBuilder();
        for (int i = 0; i < mediaIds.length; i++) {
            media.append(i == 0 ? "" : ",").append('"').append(mediaIds[i]).append('"');
            driver.getDatabase().execSQL("INSERT INTO dev_op_media(op_id, media_id, position) VALUES (?, ?, ?)", new Object[]{opId, mediaIds[i], i});
        }
        String payload = "{\"media_ids\":[" + media + "],\"lines\":[{\"product_variant_id\":\"var-tape\",\"lot_id\":\"\",\"from_location_id\":\"loc-a01\","
                + "\"to_location_id\":\"loc-a02\",\"entered_quantity\":\"" + quantity + "\"}]}";
        // The row OutboxEnqueueOp writes for a queued operation.
        driver.getDatabase().execSQL("INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, client_created_at, state, attempts, user_id, company_id)"
                + " VALUES (?, ?, 'inventory_stock_move', ?, 'event', ?, ?, 'pending', 0, NULL, NULL)",
                new Object[]{opId, seq, "key-" + opId, payload, System.currentTimeMillis()});
    }

    private String balance(String location) {
        return one("SELECT json_extract(payload, '$.quantity_on_hand') FROM sync_record WHERE entity = 'inventory_stock_balance'"
                + " AND json_extract(payload, '$.location_id') = ? AND json_extract(payload, '$.product_variant_id') = 'var-tape'", location);
    }

    @Test
    public void pullsPushesAndWritesResultsBack() throws Exception {
        // An empty outbox only pulls: the seed lands in sync_record with a cursor per entity.
        assertSame(DrainIdle.INSTANCE, drain());
        assertTrue(Integer.parseInt(one("SELECT count(*) FROM sync_record WHERE entity = 'inventory_product_variant'")) > 0);
        assertNotNull(one("SELECT cursor FROM sync_cursor WHERE entity = 'inventory_stock_balance'"));
        // The runtime's sync state, as AppContainer.hasLotTables asks it.
        SyncRepository state = new SyncRepository(0);
        state.first = connection;
        assertTrue(state.isAvailable("inventory_lot") && state.isAvailable("inventory_lot_balance"));
        assertTrue(!state.isAvailable("inventory_unknown"));
        assertEquals("100", balance("loc-a01"));

        queueMove("op-1", 1, "2");
        DrainOutcome outcome = drain();
        assertTrue(outcome instanceof DrainCompleted);
        DrainReport report = ((DrainCompleted) outcome).report;
        assertEquals(1, report.entries.size());
        assertEquals("done", report.entries.get(0).status);
        assertEquals("done", one("SELECT state FROM outbox_op WHERE op_id = 'op-1'"));
        assertNotNull(one("SELECT server_number FROM outbox_op WHERE op_id = 'op-1'"));
        // The pull after the push brings the server's new balances.
        assertEquals("98", balance("loc-a01"));
        assertEquals("2", balance("loc-a02"));

        queueMove("op-2", 2, "100000");
        outcome = drain();
        DrainEntry rejected = ((DrainCompleted) outcome).report.entries.get(0);
        assertEquals("rejected", rejected.status);
        assertEquals("inventory_insufficient_stock", rejected.error.code);
        assertEquals("rejected", one("SELECT state FROM outbox_op WHERE op_id = 'op-2'"));
        assertEquals("inventory_insufficient_stock", one("SELECT last_code FROM outbox_op WHERE op_id = 'op-2'"));

        // A photo the op names goes up before the op itself.
        assertTrue(mediaDir.mkdirs() || mediaDir.isDirectory());
        java.nio.file.Files.write(new File(mediaDir, "m-1.jpg").toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        driver.getDatabase().execSQL("INSERT INTO dev_media(media_id, user_id, file_name, state) VALUES ('m-1', NULL, 'm-1.jpg', 'pending')");
        queueMove("op-3", 3, "1", "m-1");
        outcome = drain();
        assertEquals("done", ((DrainCompleted) outcome).report.entries.get(0).status);
        assertEquals("uploaded", one("SELECT state FROM dev_media WHERE media_id = 'm-1'"));
    }

    @Test
    public void eachCompanyKeepsItsPulledDataAndCursor() throws Exception {
        drain();
        String warehouses = "SELECT group_concat(id) FROM (SELECT id FROM sync_record WHERE entity = 'inventory_warehouse' ORDER BY id)";
        assertEquals("wh-1,wh-2", one(warehouses));

        // After a switch the phone reads the chosen company's records only; the other's stay kept.
        api.setCompanyId("co-2");
        drain();
        assertEquals("wh-3", one(warehouses));
        engine.useCompany("co-1");
        assertEquals("wh-1,wh-2", one(warehouses));
    }

    @Test
    public void unauthorizedSignsOutAndOfflineRetries() throws Exception {
        queueMove("op-9", 9, "1");
        // A session the server does not know answers 401: the session is dropped and sync waits for a sign-in.
        api.setToken("stale");
        DrainOutcome outcome = drain();
        assertTrue(outcome instanceof DrainBlocked);
        assertSame(BlockReason.SIGNED_OUT, ((DrainBlocked) outcome).reason);
        assertEquals(null, api.getToken());
        // With no session nothing is even tried: no server, and still blocked rather than offline.
        server.stop();
        assertSame(BlockReason.SIGNED_OUT, ((DrainBlocked) drain()).reason);
        // Signed in but no server: the op stays pending with one more attempt, and the run asks to be retried.
        api.setToken("kept");
        api.setCompanyId("co-1");
        outcome = drain();
        assertTrue(outcome instanceof DrainFailed);
        assertEquals("offline", ((DrainFailed) outcome).error.code);
        assertTrue(((DrainFailed) outcome).error.isRetryable());
        assertEquals("pending", one("SELECT state FROM outbox_op WHERE op_id = 'op-9'"));
        assertEquals("1", one("SELECT attempts FROM outbox_op WHERE op_id = 'op-9'"));
    }
}
