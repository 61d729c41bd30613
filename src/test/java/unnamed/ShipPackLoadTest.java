// The ship job's pack and load tabs against the stand-in server: the seed shipment's lines go into a box, the shipment is
// finished and the box is scanned onto the truck; both operations are pushed and the server's shipment is packed and loaded.
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.StubServerRule.drain;
import static unnamed.StubServerRule.await;

import android.database.Cursor;

import id.evravex.wms.WmsApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = WmsApplication.class)
public class ShipPackLoadTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private static String one(AppContainer container, String sql) {
        Cursor cursor = container.apiClient.driver.getDatabase().rawQuery(sql, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    // Scans go through the pack tab's scan field.
    private static void scan(AppContainer app, ShipPackModel pack, String code, int times) {
        for (int i = 0; i < times; i++) {
            new LambdaDispatcher2(pack, (byte) 19).invoke(code);
        }
    }

    @Test
    public void packedBoxIsFinishedLoadedAndPushed() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", await(null, "usr-1", (ComposeBlock) app.syncManager.callback));
        drain(app);

        // The pack controller and its work as TaskDispatcher 1 opens them for the seed shipment.
        ShipPackModel pack = new ShipPackModel(app.syncManager, app.idGenerator, app.sessionLinker, app.locationStore,
                new DraftStore(app, (byte) 4), new DraftStore(app, (byte) 5), new ShipmentRuleCatalog(app, (byte) 3));
        Shipment shipment = app.sessionLinker.findTrip("sh-1").trip;
        pack.shipmentId = "sh-1";
        pack.bin = app.idGenerator.openSession((Session) new DraftStore(app, (byte) 28).invoke(), "pack", "sh-1",
                shipment.warehouseId, shipment.tripVersion, "{}");
        pack.refresh();

        new ContentBlock2(pack, (byte) 0).invoke();
        scan(app, pack, "8991000000031", 10);
        // Line 2's six are typed into its quantity field instead.
        for (PackLine line : pack.getState().lines) {
            if (line.line.lineNumber == 2) {
                new MultiActionFunction(pack, line, (byte) 22).invoke("6");
            }
        }
        // An eleventh roll of tape is more than line 1 ships.
        scan(app, pack, "8991000000031", 1);
        assertEquals("ship.all_packed", pack.getState().refusal.key);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pack.submitBox(continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pack.finishShipment(continuation));
        assertEquals("ship.packed_done", pack.getState().banner.key);
        drain(app);
        assertEquals("packed", one(app, "SELECT json_extract(payload, '$.status') FROM sync_record WHERE entity = 'inventory_shipment' AND id = 'sh-1'"));

        // The load tab scans the box's label onto the truck.
        LoadHolder load = new LoadHolder(app.syncManager, app.sessionLinker, new ShipmentRuleCatalog(app, (byte) 4));
        load.tripId = "sh-1";
        load.reload();
        String label = load.state.getValue().trip.boxes.get(0).label();
        // The load tab's scan field hands the code to the holder in a coroutine of the screen's scope.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new MultiActionFunction(scope, load, (byte) 21).invoke(label));
        assertEquals("ship.loaded", load.state.getValue().message.key);
        drain(app);
        // SQLite reads the JSON true as 1.
        assertEquals("1", one(app, "SELECT json_extract(payload, '$.packages[0].loaded') FROM sync_record WHERE entity = 'inventory_shipment' AND id = 'sh-1'"));

        // The dock list (FlowFactory 2's loader) keeps the packed trip, to be handed over.
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");
        MutableState rows = StateFactory.mutableStateOf(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new PipelineCoroutine((WarehouseSource) new FlowFactory(app, (byte) 2).invoke(), rows, null, (byte) 19).invoke(scope, continuation));
        assertEquals(ShipmentState.Packed, ((ShipmentRow) ((java.util.List) rows.getValue()).get(0)).state);
    }
}
