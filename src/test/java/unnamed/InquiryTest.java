// The stock inquiry over the pulled seed (a bin, the lot-tracked item) and its lot trace: asks the stand-in server where a seed lot went, and what it says for a lot it does not know; the inquiry screen itself, from a scanned bin to the trace of a batch.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import id.evravex.stubserver.StubServer;
import id.evravex.wms.WmsApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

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
@Config(application = android.app.Application.class)
public class InquiryTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server loaded from the
     * seed file.
     */
    private StubServer server;
    /**
     * The loader keeps its latest result in state, which both trace() and the inquiry screen test
     * read from.
     */
    private LotTraceLoader loader;
    /**
     * Built once per test in setUp and shared by the trace loader and the SyncEngine instances the
     * container tests create, so every pull and trace goes through the same signed-in client.
     */
    private SyncApi api;

    @Before
    public void setUp() throws InterruptedException {
        // Port 0 is passed in and the real address comes back through getBaseUrl; the next line
        // publishes it as a system property, which tearDown clears so a later test never inherits
        // this server's address.
        server = StubServer.start(0, new File("stubs/server/seed.json"));
        System.setProperty("evravex.baseUrl", server.getBaseUrl());
        // The HTTP client as AppContainer builds it for the device runtime.
        SyncRepository clientSetup = new SyncRepository();
        clientSetup.install(PluginKeys.DEFAULT, new PluginConfig((byte) 9));
        ClientConfig clientConfig = new ClientConfig();
        clientConfig.requestHook = new ConfigHook((byte) 12);
        clientConfig.responseHook = new ConfigHook((byte) 13);
        ((ConfigRegistry) clientSetup.fourth).apply(clientConfig);
        ApiTransport transport = new ApiTransport(new EngineFactory(clientConfig), clientSetup);
        // Every pull and trace below goes through the API exactly as StubServerRule.signedIn
        // returns it.
        api = StubServerRule.signedIn(new SyncApi(transport.client, new ServerEndpoint("https://wms-api.example/api")));
        // The second argument is the clock the loader stamps on a finished trace; because it
        // always returns the same instant, traceListsTheSeedMovementsOfALot can compare fetchedAt
        // with this exact value.
        loader = new LotTraceLoader(api, () -> 1700000000000L);
    }

    @After
    public void tearDown() {
        // The server is stopped before the property is cleared, so the next setUp starts with
        // neither.
        server.stop();
        System.clearProperty("evravex.baseUrl");
    }

    /**
     * Runs load to completion on the calling thread with runBlocking, then returns the loader's
     * state as it stands afterwards; a failed lookup also comes back here as a TraceState rather
     * than an exception, which is why callers check status first.
     */
    private TraceState trace(String lotCode) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.load(lotCode, continuation));
        return (TraceState) loader.state.getValue();
    }

    @Test
    public void traceListsTheSeedMovementsOfALot() throws InterruptedException {
        TraceState state = trace("LOT-A2");
        assertEquals(TraceStatus.Loaded, state.status);
        assertEquals("LOT-A2", state.lotCode);
        assertEquals(Long.valueOf(1700000000000L), state.fetchedAt);
        TraceResult result = state.result;
        assertNotNull(result);
        // The seed holds 30 of lot A2 in loc-a02, 12 in loc-recv and 8 in transit.
        assertEquals(0, new java.math.BigDecimal("50").compareTo(new java.math.BigDecimal(result.onHand)));
        assertFalse(result.moves.isEmpty());
        // The reported moveCount has to equal the number of moves actually returned, and the
        // result must not be flagged truncated.
        assertEquals(result.moves.size(), result.moveCount);
        assertFalse(result.truncated);
        // Every move must carry a non-empty kind.
        for (Object move : result.moves) {
            assertTrue(((MovementEntry) move).kind.length() > 0);
        }
    }

    @Test
    public void anUnknownLotSaysTheServerDoesNotKnowIt() throws InterruptedException {
        TraceState state = trace("NO-SUCH-LOT");
        // A lot code missing from the seed ends in Failed with the error key trace.not_found;
        // reset then puts the loader back to Idle.
        assertEquals(TraceStatus.Failed, state.status);
        assertEquals("trace.not_found", state.error.key);
        loader.reset();
        assertEquals(TraceStatus.Idle, ((TraceState) loader.state.getValue()).status);
    }

    /**
     * Flattens an inquiry's lines into "location sku lot quantity;" entries, with "-" for a line
     * without a lot, so a whole result compares as one string; bin A-01-02, for example, becomes
     * "A-01-02 MLK-1L LOT-A2 30;". Content that is not a BinInquiry is read as an ItemInquiry.
     */
    private static String lines(InquiryState state) {
        StringBuilder text = new StringBuilder();
        List lines = state.content instanceof BinInquiry ? ((BinInquiry) state.content).lines : ((ItemInquiry) state.content).lines;
        for (Object row : lines) {
            InquiryLine line = (InquiryLine) row;
            text.append(line.location.code).append(' ').append(line.item.sku).append(' ').append(line.lot != null ? line.lot.lotCode : "-")
                    .append(' ').append(line.quantity).append(';');
        }
        return text.toString();
    }

    @Test
    @Config(application = WmsApplication.class)
    public void binAndItemShowTheirStockFromThePulledBalances() throws InterruptedException {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        // Pulls the seed into the container's own database through the shared API, so the inquiry
        // reads the same balances the trace tests ask the server about.
        SyncEngine engine = new SyncEngine(api, app.apiClient.connection, SyncEngine.ENTITIES, new File(RuntimeEnvironment.getApplication().getFilesDir(), "media"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> engine.drain(continuation));
        // The inquiry as FlowFactory 8 builds it.
        StockInquiry inquiry = new StockInquiry(app.syncManager, new DraftStore(app, (byte) 26), key -> null,
                new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 4), new DraftStore(app, (byte) 27));
        // The inventory of the same sync manager the inquiry was built on, used below to fetch the
        // milk item and the loc-a02 bin.
        InventoryDatabase inventory = (InventoryDatabase) app.syncManager.inventory;

        // The warehouse the operator works in, as the warehouse choice stores it.
        app.components.session.signIn("operator", "operator123");
        // Sign-in completes in the background, so this polls every 50 ms for up to 20 s until the
        // sync manager's callback reports usr-1, the user the warehouse entry below is keyed by.
        for (long deadline = System.currentTimeMillis() + 20_000; !"usr-1".equals(((ComposeBlock) app.syncManager.callback).invoke()) && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(50);
        }
        // Stores wh-1 as usr-1's warehouse in company co-1, stamped with the current time, before
        // anything is scanned.
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");
        // A bin scanned into the screen's scan field lists its stock; a code the phone does not know says so.
        new LambdaDispatcher(inquiry, (byte) 22).invoke("a-01-02");
        // The code was typed in lower case, yet the result is bin A-01-02 with its single line of
        // 30, so the lookup does not depend on letter case.
        InquiryState bin = (InquiryState) inquiry.result.getValue();
        assertEquals("A-01-02 MLK-1L LOT-A2 30;", lines(bin));
        new LambdaDispatcher(inquiry, (byte) 22).invoke("NOPE-42");
        // A code absent from the pulled data yields the error key inquiry.nothing_matches instead
        // of an empty list.
        assertEquals("inquiry.nothing_matches", ((InquiryState) inquiry.result.getValue()).error.key);

        Item milk = (Item) inventory.getProducts().byId.get("var-milk");
        // Scanning the milk item against wh-1 lists its stock by bin and lot; the text is captured
        // now, before the queued move below, and only asserted at the end.
        inquiry.onScan("MLK-1L", milk, null, null, "wh-1");
        InquiryState item = (InquiryState) inquiry.result.getValue();
        String beforeMove = lines(item);

        // A move still queued on this phone counts: 5 of LOT-A2 from A-01-02 to A-01-01.
        app.components.session.signIn("operator", "operator123");
        ComposeBlock user = (ComposeBlock) app.syncManager.callback;
        // Polls every 50 ms for up to 20 s until the callback reports any user, since the outbox
        // row below is written for usr-1.
        for (long deadline = System.currentTimeMillis() + 20_000; user.invoke() == null && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(50);
        }
        // Writes a pending, never-attempted stock move straight into the outbox table, bypassing
        // submit, so it is still queued when the bin is looked up again: 5 of lot-a2 from loc-a02
        // to loc-a01.
        app.apiClient.driver.getDatabase().execSQL("INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, client_created_at, state, attempts, user_id, company_id)"
                + " VALUES ('op-q', 1, 'inventory_stock_move', 'key-q', 'event', ?, 0, 'pending', 0, 'usr-1', NULL)", new Object[]{
                "{\"lines\":[{\"product_variant_id\":\"var-milk\",\"lot_id\":\"lot-a2\",\"from_location_id\":\"loc-a02\","
                        + "\"to_location_id\":\"loc-a01\",\"entered_quantity\":\"5\"}]}"});
        inquiry.updateInquiry(null, new BinMatchItem((MapValue) inventory.getWarehouseLocation().byId.get("loc-a02")), null);
        // The same bin now shows 30 − 5 = 25, so the queued move's quantity comes off the pulled
        // balance of its source bin.
        assertEquals("A-01-02 MLK-1L LOT-A2 25;", lines((InquiryState) inquiry.result.getValue()));
        // The milk of wh-1 by bin and lot: active lots first, the soonest expiry first, the quarantined lot last.
        assertEquals("A-01-01 MLK-1L LOT-A1 40;SHP-01 MLK-1L LOT-A1 6;A-01-02 MLK-1L LOT-A2 30;RCV-01 MLK-1L LOT-A2 12;TRN MLK-1L LOT-A2 8;"
                + "QH-01 MLK-1L LOT-A3 12;", beforeMove);
    }

    @Test
    @Config(application = WmsApplication.class)
    public void theInquiryScreenShowsABinAndWhereItsBatchWent() throws InterruptedException {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        SyncEngine engine = new SyncEngine(api, app.apiClient.connection, SyncEngine.ENTITIES, new File(RuntimeEnvironment.getApplication().getFilesDir(), "media"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> engine.drain(continuation));
        app.components.session.signIn("operator", "operator123");
        for (long deadline = System.currentTimeMillis() + 20_000; !"usr-1".equals(((ComposeBlock) app.syncManager.callback).invoke()) && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(50);
        }
        // The warehouse the operator works in, as the warehouse choice stores it.
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");
        // Built only after the warehouse is stored, the same order as in the previous test.
        StockInquiry inquiry = new StockInquiry(app.syncManager, new DraftStore(app, (byte) 26), key -> null,
                new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 4), new DraftStore(app, (byte) 27));
        // The controller as FlowFactory 8 builds it, its trace asking the stand-in server.
        InquiryHolder holder = new InquiryHolder(inquiry, loader);
        // Hosts the real inquiry screen; ScreenRecord reads and drives what it renders, and each
        // view.idle lets a typed or tapped change settle before the next step reads the screen.
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            InquiryScreens.renderInquiry(holder, app.adjustContext, app.connectivity, () -> kotlin.Unit.INSTANCE, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Typing into the field labelled "Or type the code" and tapping Enter enters the code the
        // way the scan field would.
        assertTrue(ScreenRecord.type("Or type the code", "A-01-02"));
        view.idle();
        assertTrue(ScreenRecord.tap("Enter"));
        view.idle();
        // The bin heading, the item, the quantity 30 and the lot must appear in this order, each
        // on its own line of the dump.
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Bin\nA-01-02 \u2014 Rack A bay 2\nMLK-1L \u2014 UHT milk 1 l\n30\nLot LOT-A2\n"));
        // The batch scanned next; the person asks the server where it went.
        assertTrue(ScreenRecord.type("Or type the code", "LOT-A2"));
        view.idle();
        assertTrue(ScreenRecord.tap("Enter"));
        view.idle();
        // The dump is the assertion message, so a failed tap shows what was on screen at that
        // moment.
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Where did this batch go?"));
        // The trace loads from the server asynchronously, so this idles the view for up to 20 s
        // until its summary appears.
        for (long deadline = System.currentTimeMillis() + 20_000; !ScreenRecord.dump().contains("On hand now") && System.currentTimeMillis() < deadline; ) {
            view.idle();
        }
        String screen = ScreenRecord.dump();
        // 50 is the same company-wide total the loader reports for LOT-A2; the batch lists 3
        // movements, the first an opening stock of 8.
        assertTrue(screen, screen.contains("On hand now, all bins of the company: 50\n"));
        assertTrue(screen, screen.contains("Every movement of the batch (3)\nOpening stock\n8\n"));
    }

    @Test
    @Config(application = WmsApplication.class)
    public void theInquiryPrintsAnItemLabelOnTheBluetoothPrinter() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        Application context = RuntimeEnvironment.getApplication();
        SyncEngine engine = new SyncEngine(api, app.apiClient.connection, SyncEngine.ENTITIES, new File(context.getFilesDir(), "media"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> engine.drain(continuation));
        // A bonded TSPL label printer, chosen in the app's printer settings.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        StringBuilder settings = new StringBuilder();
        PrinterConfigParser.appendProperty(settings, "label.address", "00:11:22:33:44:55");
        PrinterConfigParser.appendProperty(settings, "label.dialect", "TSPL");
        PrinterConfigParser.appendProperty(settings, "transport.closeDelay", 0);
        // Setting photoApi replaces the container's printer settings directly with the parsed
        // text, without the preferences LabelPrintTest writes.
        app.connectivity.photoApi.setValue(PrinterConfigParser.parseConfig(settings.toString()));
        // The shadow socket's sink for the SPP service UUID; the bytes the app sends to the
        // printer are read back from it below.
        InputStream sink = shadowOf(device.createRfcommSocketToServiceRecord(BluetoothSocketConnector.SPP_UUID)).getOutputStreamSink();
        // The warehouse the operator works in, as the warehouse choice stores it.
        app.components.session.signIn("operator", "operator123");
        for (long deadline = System.currentTimeMillis() + 20_000; !"usr-1".equals(((ComposeBlock) app.syncManager.callback).invoke()) && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(50);
        }
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");
        InquiryHolder holder = new InquiryHolder(new StockInquiry(app.syncManager, new DraftStore(app, (byte) 26), key -> null,
                new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 4), new DraftStore(app, (byte) 27)), loader);
        // The screen (FlowFactory 8's controller) with the label printer and printer settings the router hands it.
        ComposeView view = new ComposeView(context);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            InquiryScreens.renderInquiry(holder, app.adjustContext, app.connectivity, () -> kotlin.Unit.INSTANCE, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(ScreenRecord.type("Or type the code", "MLK-1L"));
        view.idle();
        assertTrue(ScreenRecord.tap("Enter"));
        view.idle();
        // The item's own "Print label" comes before its lines' batch labels; the dialog's Print sends it.
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Print label"));
        view.idle();
        // Tapping the item's "Print label" opens a dialog titled with the item's SKU.
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Item label: MLK-1L"));
        // In Indonesian the copies field keeps its label.
        Locale english = Locale.getDefault();
        // Switches the default locale to Indonesian and recomposes to check the copies field's
        // label, then restores the saved locale and recomposes again, so the Print tap and the
        // rest of the run see English text.
        Locale.setDefault(new Locale("in", "ID"));
        view.recompose();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("field \"Jumlah salinan\""));
        Locale.setDefault(english);
        view.recompose();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Print"));
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        // Idles the view and copies whatever the sink holds until the program contains PRINT or 10
        // s pass; ISO-8859-1 maps every byte to one character, so a partly received program still
        // decodes.
        for (long deadline = System.currentTimeMillis() + 10_000; !received.toString("ISO-8859-1").contains("PRINT") && System.currentTimeMillis() < deadline; ) {
            view.idle();
            if (sink.available() > 0) {
                received.write(buffer, 0, sink.read(buffer));
            }
        }
        String label = received.toString("ISO-8859-1");
        // The program must carry both the SKU and the item name taken from the pulled data.
        assertTrue(label, label.contains("MLK-1L") && label.contains("UHT milk 1 l"));
    }
}
