// The stock count job against the stand-in server: open the seed's count, scan its bin and batch, count with a variance reason, send and submit; a refused send opens its line again.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StockCountJobTest {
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

    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    private SyncEngine engine;
    private StockMovementService service;
    private WorkRepository work;

    /** The database, sync engine, outbox and work store as AppContainer builds them, with the seed pulled. */
    @Before
    public void setUp() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseOpener opener = new DatabaseOpener(context, "evravex-wms.db", new MigrationSet(new SchemaMigration[0]), false, false);
        driver = new DriverPool(opener, null, 20);
        DatabaseConnection connection = new DatabaseConnection(driver);
        engine = new SyncEngine(StubServerRule.api(), connection, SyncEngine.ENTITIES, new File(context.getFilesDir(), "media"));
        drain();
        service = new StockMovementService();
        service.connection = connection;
        service.ids = new IdSource();
        service.inventory = new InventoryDatabase(connection);
        service.callback = (ComposeBlock) () -> "usr-1";
        work = new WorkRepository(connection, () -> System.currentTimeMillis(), () -> UUID.randomUUID().toString());
    }

    private void drain() throws InterruptedException {
        await((scope, continuation) -> engine.drain((kotlin.coroutines.Continuation) continuation));
    }

    /** The count's controller as TaskDispatcher 2 opens it for the signed-in operator. */
    private StockCountSession open() {
        ComposeBlock signedIn = () -> new Session("usr-1", "co-1");
        StockCountSession session = new StockCountSession(service, work, signedIn, null, null, null);
        session.loadCount("sc-1");
        return session;
    }

    @Test
    public void countedLineIsSentAndTheCountSubmitted() throws Exception {
        StockCountSession session = open();
        BoState state = session.uiState.getValue();
        assertNull(state.error);
        assertTrue(state.blind);
        assertEquals("A-01-02", state.areas);

        new SearchLambda(session, (byte) 1).invoke("A-01-02");
        new SearchLambda(session, (byte) 2).invoke("LOT-A2");
        assertEquals("sc-1-l1", session.uiState.getValue().selectedLine);
        new SearchLambda(session, (byte) 3).invoke("2x");
        new ToggleLambda(session, (byte) 0).invoke();
        assertEquals("count.qty_bad", session.uiState.getValue().message.key);
        new SearchLambda(session, (byte) 3).invoke("28");
        new ReasonLambda(session, "COUNT_DIFF", (byte) 1).invoke();
        new ToggleLambda(session, (byte) 0).invoke();
        assertEquals(1, session.uiState.getValue().counted);

        assertTrue((Boolean) await((scope, continuation) -> session.send((kotlin.coroutines.Continuation) continuation)));
        assertTrue((Boolean) await((scope, continuation) -> session.submit(false, (kotlin.coroutines.Continuation) continuation)));
        assertEquals(CountStage.Done, session.uiState.getValue().stage);

        drain();
        assertEquals("0", one("SELECT count(*) FROM outbox_op WHERE state <> 'done'"));
        // The pull after the push brings the server's count back: the line counted with its reason, the count submitted.
        assertEquals("28|COUNT_DIFF", one("SELECT json_extract(payload, '$.counted_quantity') || '|' || json_extract(payload, '$.reason_code')"
                + " FROM sync_record WHERE entity = 'inventory_stock_count_line'"));
        assertEquals("submitted", one("SELECT json_extract(payload, '$.status') FROM sync_record WHERE entity = 'inventory_stock_count'"));
    }

    @Test
    public void aRefusedSendOpensItsLineAgainAndSaysWhy() throws Exception {
        StockCountSession session = open();
        new SearchLambda(session, (byte) 1).invoke("A-01-02");
        // Tape was not expected in this bin: it is counted as found, and the server has no line for it.
        new SearchLambda(session, (byte) 2).invoke("TPE-48");
        assertEquals("count.found", session.uiState.getValue().message.key);
        new SearchLambda(session, (byte) 3).invoke("3");
        new ToggleLambda(session, (byte) 0).invoke();
        assertTrue((Boolean) await((scope, continuation) -> session.send((kotlin.coroutines.Continuation) continuation)));
        drain();
        assertEquals("rejected", one("SELECT state FROM outbox_op"));

        StockCountSession reopened = open();
        assertEquals(1, reopened.uiState.getValue().errors.size());
        // The refused line is not sent any more, so it goes again with the next send.
        assertTrue((Boolean) await((scope, continuation) -> reopened.send((kotlin.coroutines.Continuation) continuation)));
        assertTrue(reopened.uiState.getValue().errors.isEmpty());
    }

    /** The count's own screen (CountScreenKt, as ContentRouterKt shows it): bin list, bin, line, counted. */
    @Test
    public void theCountScreenCountsALineOfItsBin() {
        StockCountSession session = open();
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CountScreenKt.showCountScreen(session, () -> kotlin.Unit.INSTANCE, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("A-01-02 0 of 1 counted"));
        view.idle();
        assertTrue(ScreenRecord.type("Or type the code", "LOT-A2"));
        view.idle();
        assertTrue(ScreenRecord.tap("Enter"));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("1. MLK-1L UHT milk 1 l\nBatch LOT-A2\nNot counted"));
        assertTrue(ScreenRecord.type("Count (in uom-pcs)", "28"));
        view.idle();
        assertTrue(ScreenRecord.tap("Count difference"));
        view.idle();
        assertTrue(ScreenRecord.tap("This count is right"));
        view.idle();
        assertTrue(ScreenRecord.tap("Other bins"));
        view.idle();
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
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");
        StateHolder group = new StateHolder(ContentKind.COUNT_WAREHOUSES);
        WarehousePicker picker = (WarehousePicker) new FlowFactory(app, (byte) 4).invoke();
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CountScreenKt.showWarehousePicker(picker, new ActionFactory(group, (byte) 2), () -> kotlin.Unit.INSTANCE, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("SC-2025-0001"));
        assertEquals(new StockCountRoute("sc-1"), group.entries.get(group.entries.size() - 1));
    }
}
