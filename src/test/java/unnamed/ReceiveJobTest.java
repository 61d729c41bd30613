// Receiving against the seed's goods receipt with the stand-in server: open it, scan the tape, count it in full,
// confirm, send; the push adds the count to the server's receipt. A code not on the receipt changes nothing.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.robolectric.Shadows;
import android.database.Cursor;

import id.evravex.wms.ReceiveController;
import id.evravex.wms.WmsApplication;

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
public class ReceiveJobTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private AppContainer app;
    private ReceiveController receive;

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

    private ReceiveState state() {
        return receive.getState().getValue();
    }

    @Before
    public void setUp() throws Exception {
        app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", StubServerRule.await(null, "usr-1", (ComposeBlock) app.syncManager.callback));
        StubServerRule.drain(app);
        // The warehouse chosen on home.
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");
        // ReceiveReceipt("gr-1") as the router opens it (TaskDispatcher 5): a goods_receipt work on the receipt, then its lines.
        receive = (ReceiveController) new TaskDispatcher(app, new ReceiveReceipt("gr-1"), (byte) 5).invoke();
        assertNull(state().error);
        assertEquals("goods_receipt", receive.getSession().kind);
    }

    @Test
    public void countedLineIsSentToTheReceipt() throws Exception {
        assertEquals(4, state().items.size());
        receive.onScan("8991000000031");
        assertEquals(ReceiveScreen.Line, state().screen);
        assertEquals("gr-1-l2", state().selectedLineId);
        assertEquals("1", state().currentLine().draft.received);
        // The received field and the confirm button of the line screen (ControllerCallback 0, ReceiveAction 3).
        new ControllerCallback(receive, (byte) 0).invoke("45");
        // Of those, 2 are rejected and 1 is damaged (ControllerCallback 1 and 2): 42 are accepted.
        new ControllerCallback(receive, (byte) 1).invoke("2");
        new ControllerCallback(receive, (byte) 2).invoke("1");
        new ReceiveAction(receive, (byte) 3).invoke();
        // 45 of 50 is short: it goes only with one of the company's receipt reasons.
        assertEquals("receive.reason_required", state().error.key);
        receive.setReason("SHORT_DELIVERY");
        new ReceiveAction(receive, (byte) 3).invoke();
        assertNull(state().error);
        assertEquals(ReceiveScreen.Lines, state().screen);
        assertTrue(state().items.get(1).draft.confirmed);
        // A serial on the receipt is its own line of one unit.
        receive.onScan("SN-0003");
        assertEquals("gr-1-l3", state().selectedLineId);
        assertEquals("1", state().currentLine().draft.received);
        new ReceiveAction(receive, (byte) 3).invoke();
        await((scope, continuation) -> receive.submit(false, (kotlin.coroutines.Continuation) continuation));
        assertNull(state().error);
        assertEquals("receive.sent_progress", state().warning.key);
        // Until the push comes back in a pull, the receipt shows the sent counts over its pulled copy.
        assertEquals("45|1", state().items.get(1).line.receivedQuantity + "|" + state().items.get(2).line.receivedQuantity);

        StubServerRule.drain(app);
        assertEquals("0", one("SELECT count(*) FROM outbox_op WHERE state <> 'done'"));
        // The pull after the push brings the server's receipt back with the tape counted short, what was accepted, and why.
        assertEquals("45|42|SHORT_DELIVERY|1|receiving", one("SELECT json_extract(payload, '$.lines[1].received_quantity') || '|' || json_extract(payload, '$.lines[1].accepted_quantity') || '|' || json_extract(payload, '$.lines[1].discrepancy_reason') || '|' || json_extract(payload, '$.lines[2].received_quantity') || '|' || json_extract(payload, '$.status')"
                + " FROM sync_record WHERE entity = 'inventory_goods_receipt' AND id = 'gr-1'"));
    }

    /** Finishing queues the op as a finish (GoodsReceiptAction kind 0): the confirmed lines are marked sent with it and the work is committed. */
    @Test
    public void finishedReceiptCommitsItsWork() throws Exception {
        // Every line counted: the tape in full, both serials, and the milk of one batch.
        receive.onScan("8991000000031");
        new ControllerCallback(receive, (byte) 0).invoke("50");
        new ReceiveAction(receive, (byte) 3).invoke();
        for (String serial : new String[] {"SN-0003", "SN-0004"}) {
            receive.onScan(serial);
            new ReceiveAction(receive, (byte) 3).invoke();
        }
        receive.onScan("8991000000017");
        new ControllerCallback(receive, (byte) 0).invoke("24");
        new ControllerCallback(receive, (byte) 3).invoke("LOT-A1");
        new ControllerCallback(receive, (byte) 4).invoke("2030-01-10");
        new ReceiveAction(receive, (byte) 3).invoke();
        String workId = receive.getSession().id;
        await((scope, continuation) -> receive.submit(true, (kotlin.coroutines.Continuation) continuation));
        assertEquals(String.valueOf(state().error) + state().warning, ReceiveScreen.Sent, state().screen);
        assertEquals("committed|1|4", one("SELECT w.state || '|' || o.finish || '|' || (SELECT count(*) FROM wms_work_line l WHERE l.work_id = w.work_id AND l.sent_op_id = o.op_id)"
                + " FROM wms_work w JOIN wms_work_op o ON o.work_id = w.work_id WHERE w.work_id = '" + workId + "'"));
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

    /** The receipt opened again (TaskDispatcher 5): the same work and draft; once sent and pulled, the work takes the receipt's new version. */
    @Test
    public void reopenedReceiptResumesItsWork() throws Exception {
        receive.onScan("8991000000031");
        new ControllerCallback(receive, (byte) 0).invoke("50");
        new ReceiveAction(receive, (byte) 3).invoke();
        ReceiveController again = (ReceiveController) new TaskDispatcher(app, new ReceiveReceipt("gr-1"), (byte) 5).invoke();
        assertEquals(receive.getSession().id, again.getSession().id);
        assertEquals("50", again.getState().getValue().items.get(1).draft.received);
        await((scope, continuation) -> again.submit(false, (kotlin.coroutines.Continuation) continuation));
        StubServerRule.drain(app);
        ReceiveController pulled = (ReceiveController) new TaskDispatcher(app, new ReceiveReceipt("gr-1"), (byte) 5).invoke();
        assertNull(pulled.getState().getValue().notice);
        assertEquals(((GoodsReceipt) ((InventoryDatabase) app.syncManager.inventory).getGoodsReceipts().get("gr-1")).version,
                pulled.getSession().version);
    }
    /** The receive list as the router shows it (FlowFactory 11, ActionFactory 5): a line counted here shows before the pull, and a tap opens the receipt. */
    @Test
    public void theReceiveListCountsThisPhonesLinesAndOpensTheTappedReceipt() throws Exception {
        receive.onScan("8991000000031");
        new ControllerCallback(receive, (byte) 0).invoke("50");
        new ReceiveAction(receive, (byte) 3).invoke();
        StateHolder group = new StateHolder(ContentKind.RECEIVE_WAREHOUSES);
        WarehouseChooser list = (WarehouseChooser) new FlowFactory(app, (byte) 11).invoke();
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ReceiveScreenKt.showWarehousePicker(list, new ActionFactory(group, (byte) 5), () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("1 of 4 lines counted"));
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("GR-2025-0001"));
        assertEquals(new ReceiveReceipt("gr-1"), group.entries.get(group.entries.size() - 1));
    }

    /** Through the router's screen: the batch line counted, a photo from the camera app, its batch label printed, then sent. */
    @Test
    public void lineWithPhotoAndBatchLabelThroughTheScreen() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        Shadows.shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        Shadows.shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        StringBuilder settings = new StringBuilder();
        PrinterConfigParser.appendProperty(settings, "label.address", "00:11:22:33:44:55");
        PrinterConfigParser.appendProperty(settings, "label.dialect", "TSPL");
        PrinterConfigParser.appendProperty(settings, "transport.closeDelay", 0);
        app.connectivity.photoApi.setValue(PrinterConfigParser.parseConfig(settings.toString()));
        InputStream sink = Shadows.shadowOf(device.createRfcommSocketToServiceRecord(BluetoothSocketConnector.SPP_UUID)).getOutputStreamSink();
        ComposeView view = new ComposeView(context);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ReceiveScreenKt.showReceiveScreen(receive, app.services.modifier, app.adjustContext, app.connectivity, (ComposeBlock) () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        view.idle();
        ByteArrayOutputStream label = new ByteArrayOutputStream();
        // One tap or typed field per step; the test plays the camera app after "Take photo" and reads the printer after "Print".
        for (String[] step : new String[][] {{"Or type the code", "8991000000017"}, {"Enter"}, {"Received", "24"}, {"Batch code", "LOT-A1"},
                {"Expiry", "2030-01-10"}, {"Take photo"}, {"Print label"}, {"Print"}, {"Confirm line"}, {"Send what is confirmed"}}) {
            assertTrue(ScreenRecord.dump(), step.length == 2 ? ScreenRecord.type(step[0], step[1]) : ScreenRecord.tap(step[0]));
            view.idle();
            if (step[0].equals("Take photo")) {
                Uri uri = (Uri) PhotoLauncher.pending.input;
                Files.write(new File(context.getFilesDir(), uri.getPath().substring("/files/".length())).toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1});
                PhotoLauncher.pending.complete(true);
                assertEquals(1, StubServerRule.await(view, 1, () -> state().currentLine().photoIds.size()));
            }
            for (long end = System.currentTimeMillis() + 10_000; step[0].equals("Print") && !label.toString("ISO-8859-1").contains("PRINT") && System.currentTimeMillis() < end; view.idle()) {
                label.write(sink.readNBytes(sink.available()));
            }
        }
        String printed = label.toString("ISO-8859-1");
        assertTrue(printed, printed.contains("8991000000017") && printed.contains("LOT LOT-A1") && printed.contains("2030-01-10")
                && printed.contains("QTY 24"));
        assertEquals("receive.sent_progress", StubServerRule.await(view, "receive.sent_progress", () -> state().warning == null ? null : state().warning.key));
        String mediaId = one("SELECT media_id FROM wms_work_media WHERE line_key = 'gr-1-l1'");
        StubServerRule.drain(app);
        // The pushed op carries the photo's media id; the pull brings the receipt back with the milk counted.
        assertEquals("done|24", one("SELECT o.state || '|' || (SELECT json_extract(payload, '$.lines[0].received_quantity') FROM sync_record"
                + " WHERE entity = 'inventory_goods_receipt' AND id = 'gr-1') FROM outbox_op o JOIN dev_op_media m ON m.op_id = o.op_id WHERE m.media_id = '" + mediaId + "'"));
    }
}
