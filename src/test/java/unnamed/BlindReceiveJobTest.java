// Blind receiving with the stand-in server: a new delivery with its header and receiving bin, two items counted
// (one with a new batch), finished on the phone; the push makes the server's receipt. Finishing nothing is refused.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import android.content.Context;
import android.database.Cursor;

import id.evravex.wms.BlindDraft;
import id.evravex.wms.BlindHeader;
import id.evravex.wms.BlindReceiving;
import id.evravex.wms.WmsApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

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
@Config(application = WmsApplication.class)
public class BlindReceiveJobTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private AppContainer app;
    private BlindReceiving blind;

    private String one(String sql) {
        Cursor cursor = app.apiClient.driver.getDatabase().rawQuery(sql, new String[0]);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    private BlindStateHolder state() {
        return blind.getState();
    }

    @Before
    public void setUp() throws Exception {
        app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", StubServerRule.await(null, "usr-1", (ComposeBlock) app.syncManager.callback));
        StubServerRule.drain(app);
        // The warehouse chosen on home.
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");
        // A new delivery (BlindRoute with no receipt) as the router opens it (TaskDispatcher 6): a blind_receipt work on
        // a fresh key, on the Header step.
        blind = (BlindReceiving) new TaskDispatcher(app, new BlindRoute(null), (byte) 6).invoke();
        assertNull(state().error);
        assertEquals(Stage.Header, state().phase);
        // The header, then the receiving bin scanned, then on to the lines ("Start counting").
        blind.saveHeader(new BlindHeader("", "PT Sumber Makmur", "SJ-0042", ""));
        blind.onScan("RCV-01");
        assertEquals("loc-recv", state().currentBin().id);
        // "To the lines" on the delivery header (ButtonLambda 2).
        new ButtonLambda(blind, (byte) 2).invoke();
    }

    @Test
    public void finishedDeliveryBecomesTheServersReceipt() throws Exception {
        blind.onScan("8991000000031");
        assertEquals(Stage.Line, state().phase);
        blind.updateDraft(draft -> BlindDraft.copy$default(draft, null, null, null, "5", null, null, null, null, 0x1EE));
        blind.onScan("8991000000017");
        blind.onScan("LOT-B77");
        assertEquals("LOT-B77", state().activeLine().draft.lotCode);
        assertEquals(2, state().lines.size());

        await((scope, continuation) -> blind.finish((kotlin.coroutines.Continuation) continuation));
        assertNull(state().error);
        assertEquals(Stage.Sent, state().phase);
        assertEquals("blind.waiting", state().info.key);

        StubServerRule.drain(app);
        assertEquals("0", one("SELECT count(*) FROM outbox_op WHERE state <> 'done'"));
        // The pull after the push brings the receipt the server made, and the goods in the receiving bin.
        assertEquals("2|received|SJ-0042", one("SELECT json_array_length(payload, '$.lines') || '|' || json_extract(payload, '$.status') || '|'"
                + " || json_extract(payload, '$.supplier_delivery_note_ref') FROM sync_record WHERE entity = 'inventory_goods_receipt'"
                + " AND json_extract(payload, '$.source_type') = 'blind'"));
        assertEquals("LOT-B77", one("SELECT json_extract(payload, '$.lot_code') FROM sync_record WHERE entity = 'inventory_lot'"
                + " AND json_extract(payload, '$.lot_code') = 'LOT-B77'"));

        // The work store reads back the number the server gave the receipt.
        blind.rebuildState();
        assertEquals("GR-B-000001", state().number);
    }

    @Test
    public void finishingNothingIsRefused() throws Exception {
        await((scope, continuation) -> blind.finish((kotlin.coroutines.Continuation) continuation));
        assertEquals("receive.nothing_counted", state().error.key);
        assertEquals(Stage.Lines, state().phase);
        assertEquals("0", one("SELECT count(*) FROM outbox_op"));
    }

    /** The delivery opened again from the list (BlindRoute with its id): its header has a bin, so it resumes on the lines. */
    @Test
    public void reopenedDeliveryResumesOnItsLines() throws Exception {
        blind.onScan("8991000000031");
        BlindReceiving again = (BlindReceiving) new TaskDispatcher(app, new BlindRoute(blind.receipt.id), (byte) 6).invoke();
        assertNull(again.getState().error);
        assertEquals(Stage.Lines, again.getState().phase);
        assertEquals("loc-recv", again.getState().currentBin().id);
        assertEquals(1, again.getState().lines.size());
        BlindReceiving other = (BlindReceiving) new TaskDispatcher(app, new BlindRoute("no-such-delivery"), (byte) 6).invoke();
        assertEquals("blind.not_on_device", other.getState().error.key);
    }

    @Test
    public void receiptLabelIsPrintedFromTheScreen() throws Exception {
        // A bonded TSPL label printer chosen in the printer settings.
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        StringBuilder settings = new StringBuilder();
        PrinterConfigParser.appendProperty(settings, "label.address", "00:11:22:33:44:55");
        PrinterConfigParser.appendProperty(settings, "label.dialect", "TSPL");
        PrinterConfigParser.appendProperty(settings, "transport.closeDelay", 0);
        context.getSharedPreferences("printer", Context.MODE_PRIVATE).edit().putString("settings", settings.toString()).commit();
        InputStream sink = shadowOf(device.createRfcommSocketToServiceRecord(BluetoothSocketConnector.SPP_UUID)).getOutputStreamSink();

        // The router's blind screen; its "Print receipt label" opens the label dialog, whose Print sends the label.
        ReceiptPrinter printer = new ReceiptPrinter();
        ConnectivityMonitor printerSettings = new ConnectivityMonitor(context);
        ComposeView view = new ComposeView(context);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BlindScreensKt.renderBlindScreen(blind, Modifier3.Companion, printer, printerSettings, (ComposeBlock) () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Print receipt label"));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Receipt label: no number until it syncs"));
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Print"));
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        long deadline = System.currentTimeMillis() + 10_000;
        while (!received.toString("ISO-8859-1").contains("PRINT") && System.currentTimeMillis() < deadline) {
            view.idle();
            if (sink.available() > 0) {
                received.write(buffer, 0, sink.read(buffer));
            }
        }
        String label = received.toString("ISO-8859-1");
        assertTrue(label, label.contains("PENDING SYNC") && label.contains("SJ SJ-0042") && label.contains("PT Sumber Makmur"));
        // The line screen composed again after a batch is scanned (its optional texts keep their groups balanced).
        blind.onScan("8991000000017");
        view.idle();
        blind.onScan("LOT-B77");
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("\"Batch code\" = \"LOT-B77\""));
    }
}
