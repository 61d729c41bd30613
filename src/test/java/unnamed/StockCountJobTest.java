// The stock count job against the stand-in server: open the seed's count, scan its bin and batch, count with a variance reason, count found stock, submit; the submit waits for the sent lines, and a refused line opens the count again.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import id.evravex.wms.CountJson;
import id.evravex.wms.StockCountSession;

import java.io.File;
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

/**
 * Runs under Robolectric with a plain Application by default, so theCountScreenCountsALineOfItsBin
 * works only on the database, engine and services that setUp builds; the tests that need the full
 * app container switch to WmsApplication on their own method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StockCountJobTest {
    /**
     * The rule's before() runs ahead of setUp, so the server is up and evravex.baseUrl is set by
     * the time setUp builds its API client.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Connection pool on evravex-wms.db; setUp builds the connection, engine, service and work
     * store on top of it.
     */
    private DriverPool driver;

    /**
     * Returns column 0 of the first row as a string, or null when the query gives no rows; a
     * count(*) comes back as text such as "0". The cursor is closed in finally, even when reading
     * fails.
     */
    private static String one(AppContainer app, String sql) {
        Cursor cursor = app.apiClient.driver.getDatabase().rawQuery(sql, new String[0]);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs a suspending block to completion on the calling thread, so the tests can call suspend
     * functions such as submit and drain and read their result directly.
     */
    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    /**
     * Set by setUp: engine backs drain, while service and work back the session that open builds.
     */
    private SyncEngine engine;
    private StockMovementService service;
    private WorkRepository work;

    /** The database, sync engine, outbox and work store as AppContainer builds them, with the seed pulled. */
    @Before
    public void setUp() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabaseHelper opener = new AppDatabaseHelper(context, "evravex-wms.db", new MigrationSet(new SchemaMigration[0]), false, false);
        driver = new DriverPool(opener, null, 20);
        DatabaseConnection connection = new DatabaseConnection(driver);
        // The API is signed in before the engine gets it, because the server answers only a
        // signed-in phone.
        engine = new SyncEngine(StubServerRule.signedIn(StubServerRule.api()), connection, SyncEngine.ENTITIES, new File(context.getFilesDir(), "media"));
        // Pulls the seed before anything reads it, so count sc-1 and its bins exist when open
        // loads the count.
        drain();
        service = new StockMovementService();
        service.connection = connection;
        service.ids = new IdSource();
        service.inventory = new InventoryDatabase(connection);
        // The service reads the acting user through this block, which always answers usr-1 here.
        service.callback = (ComposeBlock) () -> "usr-1";
        // The work store takes a clock and an id source; this test uses the real time and random
        // UUIDs.
        work = new WorkRepository(connection, () -> System.currentTimeMillis(), () -> UUID.randomUUID().toString());
    }

    private void drain() throws InterruptedException {
        await((scope, continuation) -> engine.drain((kotlin.coroutines.Continuation) continuation));
    }

    /** The count's controller as TaskDispatcher 2 opens it for the signed-in operator. */
    private StockCountSession open() {
        ComposeBlock signedIn = () -> new Session("usr-1", "co-1");
        // Built on setUp's service and work store, with the signed-in block answering usr-1 in
        // co-1; loadCount must run before uiState holds the count.
        StockCountSession session = new StockCountSession(service, work, signedIn, null, null, null);
        session.loadCount("sc-1");
        return session;
    }

    /** The operator signed in and synced, as the app shell leaves the phone before the count. */
    private static AppContainer signedIn() throws InterruptedException {
        AppContainer app = ((id.evravex.wms.WmsApplication) RuntimeEnvironment.getApplication()).container;
        // The sign-in runs on its own thread, so the check polls for up to 20 s. Because await
        // returns the last value it read, the assertEquals fails on a timeout instead of hanging.
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", StubServerRule.await(null, "usr-1", (ComposeBlock) app.syncManager.callback));
        // One sync round then pulls the seed into the container's database.
        StubServerRule.drain(app);
        return app;
    }

    /** Taps Sync now until the phone reads expected from its database (a sync the outbox asked for may be running). */
    private static void syncUntil(AppContainer app, String expected, String sql) throws InterruptedException {
        // Each poll asks for a sync and reads the database again. For example, the status query
        // reads in_progress until the submit is pushed and pulled back as submitted; after 20 s
        // the last value read fails the assert.
        assertEquals(expected, StubServerRule.await(null, expected, () -> {
            app.apiClient.requestSync();
            return one(app, sql);
        }));
    }

    /** The bin's batch counted 28 with a variance reason, as the count screen's controls do it. */
    private static StockCountSession countTheBatch(AppContainer app) {
        // The session is built the way the router builds it, and the scans follow the screen's
        // order: bin A-01-02 first, then batch LOT-A2, then the quantity 28 for that line.
        StockCountSession session = (StockCountSession) new TaskDispatcher(app, new StockCountRoute("sc-1"), (byte) 2).invoke();
        new SearchLambda(session, (byte) 1).invoke("A-01-02");
        new SearchLambda(session, (byte) 2).invoke("LOT-A2");
        new SearchLambda(session, (byte) 3).invoke("28");
        // A reason is attached because 28 is a variance; the screen test taps Count difference for
        // the same step.
        new ReasonLambda(session, "COUNT_DIFF", (byte) 1).invoke();
        // Confirms the line, which matches This count is right on the screen.
        new ToggleLambda(session, (byte) 0).invoke();
        return session;
    }

    @Test
    @Config(application = id.evravex.wms.WmsApplication.class)
    public void theSubmitWaitsForTheSentLinesAndFoundStockIsCounted() throws Exception {
        AppContainer app = signedIn();
        StockCountSession session = countTheBatch(app);
        // Tape was not expected in this bin: it is counted as found.
        new SearchLambda(session, (byte) 2).invoke("TPE-48");
        assertEquals("count.found", session.uiState.getValue().message.key);
        new SearchLambda(session, (byte) 3).invoke("4");
        new ToggleLambda(session, (byte) 0).invoke();
        // Two lines are now counted: the batch line and the found tape.
        assertEquals(2, session.uiState.getValue().counted);

        // submit returns true, but the count is only held: it stays read-only until sync has sent
        // its lines.
        assertTrue((Boolean) await((scope, continuation) -> session.submit(false, (kotlin.coroutines.Continuation) continuation)));
        assertEquals("count.submit_held", session.uiState.getValue().message.key);
        assertTrue(session.uiState.getValue().readOnly);

        // The submit goes after the lines: the server counted both, the found one as a new line, and took the count.
        syncUntil(app, "submitted", "SELECT json_extract(payload, '$.status') FROM sync_record WHERE entity = 'inventory_stock_count'");
        assertEquals("28|COUNT_DIFF", one(app, "SELECT json_extract(payload, '$.counted_quantity') || '|' || json_extract(payload, '$.reason_code')"
                + " FROM sync_record WHERE entity = 'inventory_stock_count_line' AND json_extract(payload, '$.line_number') = 1"));
        // The found tape became a server line with expected 0 and counted 4.
        assertEquals("4|0", one(app, "SELECT json_extract(payload, '$.counted_quantity') || '|' || json_extract(payload, '$.expected_quantity')"
                + " FROM sync_record WHERE entity = 'inventory_stock_count_line' AND json_extract(payload, '$.product_variant_id') = 'var-tape'"));
    }

    @Test
    @Config(application = id.evravex.wms.WmsApplication.class)
    public void aRefusedLineOpensTheHeldCountAgainAndSaysWhy() throws Exception {
        AppContainer app = signedIn();
        countTheBatch(app);
        // A found item this phone still has and the server no longer knows, counted before the items were synced.
        String workId = app.idGenerator.findSession(new Session("usr-1", "co-1"), StockCountSession.KIND, "sc-1").id;
        // Saves a found-item draft for var-gone straight into the count's work row, under the work
        // id, so the next session that opens sc-1 reads it as one of its lines.
        app.idGenerator.saveDraft(workId, "find:loc-a02|var-gone|c:|", CountJson.encodeCount(
                new id.evravex.wms.CountDraft("", "loc-a02", "var-gone", "", "", "", "2", "", "", true)).toString());
        // A fresh session reads the saved drafts back, the var-gone line among them.
        StockCountSession counted = (StockCountSession) new TaskDispatcher(app, new StockCountRoute("sc-1"), (byte) 2).invoke();
        assertTrue((Boolean) await((scope, continuation) -> counted.submit(false, (kotlin.coroutines.Continuation) continuation)));
        assertEquals("count.submit_held", counted.uiState.getValue().message.key);

        // Waits until the refused line has put the count's work row back to open.
        syncUntil(app, "open", "SELECT state FROM wms_work WHERE work_id = '" + workId + "'");
        StockCountSession reopened = (StockCountSession) new TaskDispatcher(app, new StockCountRoute("sc-1"), (byte) 2).invoke();
        // The reopened count shows the server's reason as its first error.
        assertEquals("server.count_item_unknown", ((ErrorResource) reopened.uiState.getValue().errors.get(0)).key);
        assertTrue(!reopened.uiState.getValue().readOnly);
        // No submit operation is left in the outbox for the refused count.
        assertEquals("0", one(app, "SELECT count(*) FROM outbox_op WHERE entity = 'inventory_count_submit'"));
        // The server's count was never taken, so it stays in_progress.
        assertEquals("in_progress", one(app, "SELECT json_extract(payload, '$.status') FROM sync_record WHERE entity = 'inventory_stock_count'"));
    }

    /** The count's own screen (CountScreenKt, as ContentRouterKt shows it): bin list, bin, line, counted. */
    @Test
    public void theCountScreenCountsALineOfItsBin() {
        // This test keeps the class's plain Application, so the session comes from setUp's parts
        // and not from the app container.
        StockCountSession session = open();
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CountScreenKt.showCountScreen(session, () -> kotlin.Unit.INSTANCE, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Controls are found by their text, and a failed lookup prints the screen dump. Tapping
        // the bin row opens that bin.
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("A-01-02 0 of 1 counted"));
        // Idling after each action lets the screen settle before the next lookup.
        view.idle();
        assertTrue(ScreenRecord.type("Or type the code", "LOT-A2"));
        view.idle();
        assertTrue(ScreenRecord.tap("Enter"));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("1. MLK-1L UHT milk 1 l\nBatch LOT-A2\nNot counted"));
        assertTrue(ScreenRecord.type("Count (in pcs)", "28"));
        view.idle();
        assertTrue(ScreenRecord.tap("Count difference"));
        view.idle();
        assertTrue(ScreenRecord.tap("This count is right"));
        view.idle();
        assertTrue(ScreenRecord.tap("Other bins"));
        view.idle();
        // Back on the bin list, the row now reads 1 of 1.
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("A-01-02\n1 of 1 counted"));
        assertEquals(1, session.uiState.getValue().counted);
    }

    /** The count list as the router shows it (FlowFactory 4, ActionFactory 2): a tapped count opens its route. */
    @Test
    @Config(application = id.evravex.wms.WmsApplication.class)
    public void theCountListOpensTheTappedCount() throws Exception {
        AppContainer app = ((id.evravex.wms.WmsApplication) RuntimeEnvironment.getApplication()).container;
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", StubServerRule.await(view, "usr-1", (ComposeBlock) app.syncManager.callback));
        StubServerRule.drain(app);
        // Writes the warehouse entry wh-1 for usr-1 in co-1 before the picker is built.
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");
        // Collects the routes that the tap handler pushes; the assertion reads the last one.
        StateHolder group = new StateHolder(ContentKind.COUNT_WAREHOUSES);
        WarehousePicker picker = (WarehousePicker) new FlowFactory(app, (byte) 4).invoke();
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CountScreenKt.showWarehousePicker(picker, new ActionFactory(group, (byte) 2), () -> kotlin.Unit.INSTANCE, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        view.idle();
        // SC-2025-0001 is the row shown for seed count sc-1.
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("SC-2025-0001"));
        assertEquals(new StockCountRoute("sc-1"), group.entries.get(group.entries.size() - 1));
    }
}
