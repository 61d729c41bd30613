// The ship job's handover tab against the stand-in server: with the seed shipment packed and loaded, the surat jalan is
// scanned, the driver signs; without a driver's name the app refuses, with it the dispatch goes out with its media and the
// server marks the shipment dispatched; the handover screen prints the surat jalan on the receipt printer.
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.StubServerRule.drain;
import static unnamed.StubServerRule.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.database.Cursor;

import id.evravex.wms.HandoverDraft;
import id.evravex.wms.HandoverJson;
import id.evravex.wms.WmsApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Both tests start from openHandover, which rebuilds the ship flow step by step, so each one works
 * on a shipment that is already loaded and a handover session with its draft in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WmsApplication.class)
public class ShipHandoverTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Returns the first column of the first row, or null when the query finds no row; the finally
     * closes the cursor even if reading throws.
     */
    private static String one(AppContainer container, String sql) {
        Cursor cursor = container.apiClient.driver.getDatabase().rawQuery(sql, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Plays the camera: a picture file of the signed-in user, registered as the app keeps its photos. */
    private static void photo(AppContainer app, String mediaId) throws Exception {
        // The file goes into files/media under the media id, the name the dev_media row points to.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "media");
        dir.mkdirs();
        Files.write(new File(dir, mediaId + ".jpg").toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        // Rows start as pending; once the dispatch is drained, the signature's row is expected to
        // read uploaded, so sending the handover also sends its media.
        app.apiClient.driver.getDatabase().execSQL("INSERT INTO dev_media(media_id, user_id, file_name, state) VALUES ('"
                + mediaId + "', 'usr-1', '" + mediaId + ".jpg', 'pending')");
    }

    /** Signed in, sh-1 packed and loaded, its handover opened as TaskDispatcher 1 opens it. */
    private static HandoverViewModel openHandover(AppContainer app) throws Exception {
        app.components.session.signIn("operator", "operator123");
        // Blocks until the signed-in user id comes through the sync manager's callback; the drain
        // then finishes the sync work queued by sign-in before the shipment is looked up.
        assertEquals("usr-1", await(null, "usr-1", (ComposeBlock) app.syncManager.callback));
        drain(app);
        Session user = (Session) new DraftStore(app, (byte) 28).invoke();
        Shipment shipment = app.sessionLinker.findTrip("sh-1").trip;

        // Packed and loaded first, as in ShipPackLoadTest.
        ShipPackModel pack = new ShipPackModel(app.syncManager, app.idGenerator, app.sessionLinker, app.locationStore,
                new DraftStore(app, (byte) 4), new DraftStore(app, (byte) 5), new ShipmentRuleCatalog(app, (byte) 3));
        pack.shipmentId = "sh-1";
        // The pack work is a session of kind pack, tied to the shipment's warehouse and trip
        // version, with empty JSON as its starting data.
        pack.bin = app.idGenerator.openSession(user, "pack", "sh-1", shipment.warehouseId, shipment.tripVersion, "{}");
        pack.refresh();
        new ContentBlock2(pack, (byte) 0).invoke();
        // Each of the two item barcodes is scanned ten times, and every scan is packed into the
        // box the pack state currently shows.
        for (String code : new String[]{"8991000000031", "8991000000017"}) {
            for (int i = 0; i < 10; i++) {
                pack.packTripLine(pack.getState().box, (ItemScanResult) ((BarcodeParser) app.syncManager.link).parseBarcode(code, ScanKind.ITEM, "wh-1", false));
            }
        }
        // runBlocking lets Java call the suspending submitBox by passing on the lambda's
        // continuation; the box is submitted before the shipment is finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pack.submitBox(continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pack.finishShipment(continuation));
        // Draining runs the sync work the pack queued before the load step reads the trip.
        drain(app);
        LoadHolder load = new LoadHolder(app.syncManager, app.sessionLinker, new ShipmentRuleCatalog(app, (byte) 4));
        load.tripId = "sh-1";
        load.reload();
        // Only one box was submitted, so the first box's label is the one to load, and it is
        // scanned as a loader would scan it.
        String label = load.state.getValue().trip.boxes.get(0).label();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> load.onScan(label, continuation));
        drain(app);

        // The handover controller and its work as TaskDispatcher 1 opens them.
        HandoverViewModel handover = new HandoverViewModel(app.syncManager, app.idGenerator, app.sessionLinker,
                new DraftStore(app, (byte) 6), new ShipmentRuleCatalog(app, (byte) 5), new OutboxQueueImpl(app, null, (byte) 3));
        // The handover work is a second session, of kind handover, on the same shipment; its
        // handover field holds an encoded draft built from the shipment's carrier name.
        TripRecord work = app.idGenerator.openSession(user, "handover", "sh-1", shipment.warehouseId, shipment.tripVersion, "{}");
        app.idGenerator.putField(work.id, "handover", HandoverJson.encodeHandover(new HandoverDraft(shipment.carrierName, 5)));
        handover.trip = work;
        handover.shipmentId = "sh-1";
        // refresh comes after trip and shipmentId are set, so it reads this session and this
        // shipment.
        handover.refresh();
        return handover;
    }

    @Test
    public void signedHandoverIsDispatched() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        HandoverViewModel handover = openHandover(app);

        photo(app, "m-sj");
        // The surat jalan photo goes in as a scanned code carrying its media id, after its file
        // and row already exist.
        new MultiActionFunction(handover, StateFactory.mutableStateOf(null), (byte) 20).invoke(new ScannedCode("m-sj"));
        photo(app, "m-sign");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handover.setSignature("m-sign", continuation));

        // Without the driver's name nothing is sent.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handover.submit(continuation));
        // The refusal is kept on the model's state as an action error key rather than thrown.
        assertEquals("ship.driver_required", handover.currentState().actionError.key);

        // Enters the driver's name; the payload check below shows that it reaches the shipment
        // record.
        new CheckBlock(handover, (byte) 0).invoke("Budi");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handover.submit(continuation));
        assertEquals("ship.handed_over", handover.currentState().notice.key);
        drain(app);
        // Reads the synced shipment row's JSON payload with SQLite's json_extract to check the
        // status the server set.
        assertEquals("dispatched", one(app, "SELECT json_extract(payload, '$.status') FROM sync_record WHERE entity = 'inventory_shipment' AND id = 'sh-1'"));
        assertEquals("Budi", one(app, "SELECT json_extract(payload, '$.handover_driver_name') FROM sync_record WHERE entity = 'inventory_shipment' AND id = 'sh-1'"));
        assertEquals("uploaded", one(app, "SELECT state FROM dev_media WHERE media_id = 'm-sign'"));
    }

    @Test
    public void deliveryNoteIsPrintedAndTheDriverSignsOnTheHandoverScreen() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AppContainer app = ((WmsApplication) context).container;
        HandoverViewModel handover = openHandover(app);
        // A bonded receipt printer chosen in the printer settings.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        StringBuilder settings = new StringBuilder();
        PrinterConfigParser.appendProperty(settings, "receipt.address", "00:11:22:33:44:66");
        PrinterConfigParser.appendProperty(settings, "transport.closeDelay", 0);
        // commit stores the printer settings synchronously, before the screen reads them.
        context.getSharedPreferences("printer", Context.MODE_PRIVATE).edit().putString("settings", settings.toString()).commit();
        // The shadow socket's sink exposes, as an input stream, the bytes the app writes to an SPP
        // socket on this device.
        InputStream sink = shadowOf(device.createRfcommSocketToServiceRecord(BluetoothSocketConnector.SPP_UUID)).getOutputStreamSink();

        // The handover tab; its "Print surat jalan" prints the note the router's function builds for the trip.
        ConnectivityMonitor printerSettings = new ConnectivityMonitor(context);
        Function2 onPick = (Function2) (KFunction) new JsonEntityParser(app);
        ComposeView view = new ComposeView(context);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ShipScreenKt.HandoverContent(handover, Modifier3.Companion, printerSettings, onPick, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Print surat jalan"));
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        // Polls for up to 10 s, reading whatever bytes have arrived, until the shipment's barcode
        // text appears in the collected output.
        long deadline = System.currentTimeMillis() + 10_000;
        String note = "";
        while (!note.contains("{BSH-2025-0001") && System.currentTimeMillis() < deadline) {
            view.idle();
            if (sink.available() > 0) {
                received.write(buffer, 0, sink.read(buffer));
            }
            // ISO-8859-1 maps each byte to exactly one character, so decoding the whole buffer on
            // each pass works wherever the chunks split.
            note = received.toString("ISO-8859-1");
        }
        // ESC @ first; the warehouse code, the destination, the items with lot and quantity, the shipment's barcode.
        assertTrue(note, note.startsWith("\u001b@") && note.contains("SURAT JALAN") && note.contains("WH1"));
        assertTrue(note, note.contains("Toko Sinar Jaya") && note.contains("Jl. Merdeka 12, Bandung") && note.contains("PL-2025-0000"));
        assertTrue(note, note.contains("Packing tape 48 mm") && note.contains("UHT milk 1 l") && note.contains("LOT LOT-A1"));
        assertTrue(note, note.contains("10 pcs") && note.contains("6 pcs") && note.contains("{BSH-2025-0001"));

        // The driver signs on the pad; Save keeps the drawing as the handover's signature.
        assertTrue(ScreenRecord.dump(), ScreenRecord.draw(new float[] {20, 80, 60, 40, 100, 90}));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Save signature"));
        // Saving finishes asynchronously, so the test waits through the view until the dump
        // reports the driver's signature.
        assertEquals(true, await(view, true, () -> ScreenRecord.dump().contains("Signed by the driver")));
    }
}
