// Boots the app as the platform does and sends a queued move through the container's runtime and SyncWorker.
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.StubServerRule.await;

import android.database.Cursor;

import id.evravex.wms.WmsApplication;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = WmsApplication.class)
public class AppBootTest {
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

    @Test
    public void signedInAppSendsAQueuedMoveThroughItsSyncWorker() throws Exception {
        AppContainer container = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        container.components.session.signIn("operator", "operator123");
        // The sync service's callback gives the signed-in user its operations belong to.
        ComposeBlock user = (ComposeBlock) container.syncManager.callback;
        assertEquals("usr-1", await(null, "usr-1", user));
        // Signed in with the company: the first sync runs by itself and brings the warehouses.
        assertEquals("wh-1", await(null, "wh-1", () -> one(container, "SELECT id FROM sync_record WHERE entity = 'inventory_warehouse' AND id = 'wh-1'")));

        // The operation as the sync service queues it; writing it to the outbox asks for a sync run.
        Ref.ObjectRef opId = new Ref.ObjectRef();
        opId.element = "op-boot";
        String move = "{\"lines\":[{\"product_variant_id\":\"var-tape\",\"lot_id\":\"\",\"from_location_id\":\"loc-a01\","
                + "\"to_location_id\":\"loc-a02\",\"entered_quantity\":\"2\"}]}";
        FixedEventBody body = new FixedEventBody(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(move)), (byte) 0);
        container.apiClient.connection.transaction(new OutboxEnqueueOp(body, opId, new SyncStore(container.apiClient.connection),
                Collections.emptyList(), (String) user.invoke(), "inventory_stock_move", "key-op-boot", "event",
                System.currentTimeMillis(), null, id -> Unit.INSTANCE, new Ref.BooleanRef()));

        // SyncWorker drains the outbox through the container's runtime: the server takes the move, and
        // the pull after it brings the new balance into the local records.
        assertEquals("done", await(null, "done", () -> one(container, "SELECT state FROM outbox_op WHERE op_id = 'op-boot'")));
        assertEquals("98", await(null, "98", () -> one(container, "SELECT json_extract(payload, '$.quantity_on_hand') FROM sync_record"
                + " WHERE entity = 'inventory_stock_balance' AND json_extract(payload, '$.location_id') = 'loc-a01'"
                + " AND json_extract(payload, '$.product_variant_id') = 'var-tape'")));
    }
}
