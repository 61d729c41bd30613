// Queues operations the way StockMovementService.submit does and reads back what lands in outbox_op and dev_op_media.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OutboxEnqueueOpTest {
    /**
     * The pool over the test database; its raw database is also read directly to check the rows
     * each enqueue leaves.
     */
    private DriverPool driver;
    private DatabaseConnection connection;
    /**
     * The op ids the enqueue listener reported, in order, which shows whether a refused enqueue
     * still notified anyone.
     */
    private final List<Object> heard = new ArrayList<>();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Opens the app's database file with no migrations; the tests then insert into and read
        // outbox_op, dev_media and dev_op_media directly.
        AppDatabaseHelper opener = new AppDatabaseHelper(context, "evravex-wms.db", new MigrationSet(new SchemaMigration[0]), false, false);
        driver = new DriverPool(opener, null, 20);
        connection = new DatabaseConnection(driver);
    }

    /**
     * Runs one enqueue inside a transaction for user u-1, entity inventory_stock_move and local id
     * "key-" plus opId, and returns whether the op marked itself as queued; mediaIds are the
     * photos the payload names.
     */
    private boolean enqueue(String opId, String json, String... mediaIds) {
        JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
        Ref.ObjectRef opIdRef = new Ref.ObjectRef();
        opIdRef.element = opId;
        Ref.BooleanRef enqueued = new Ref.BooleanRef();
        Invokable2 listener = id -> {
            heard.add(id);
            return Unit.INSTANCE;
        };
        // Anything the op throws passes out of transaction, which lets the photo tests catch
        // NetworkException here.
        connection.transaction(new OutboxEnqueueOp(new FixedEventBody(body, (byte) 0), opIdRef, new SyncStore(connection),
                Arrays.asList(mediaIds), "u-1", "inventory_stock_move", "key-" + opId, "event", 1000L, null, listener, enqueued));
        return enqueued.element;
    }

    /**
     * Gives the first column of the first row as text, or null when no row matches, and closes the
     * cursor either way.
     */
    private String one(String sql, String... args) {
        Cursor cursor = driver.getDatabase().rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    @Test
    public void queuesPendingOpsInSequence() {
        assertTrue(enqueue("op-1", "{\"lines\":[]}"));
        assertTrue(enqueue("op-2", "{\"lines\":[]}"));
        // seq counts from 1 in the order ops are queued, so op-1 gets 1 and op-2 gets 2.
        assertEquals("1", one("SELECT seq FROM outbox_op WHERE op_id = 'op-1'"));
        assertEquals("2", one("SELECT seq FROM outbox_op WHERE op_id = 'op-2'"));
        // A new op is pending with zero attempts, keeps its user and local id, and stores the
        // payload text as it was given.
        assertEquals("pending|0|u-1|key-op-1|{\"lines\":[]}",
                one("SELECT state || '|' || attempts || '|' || user_id || '|' || local_id || '|' || payload FROM outbox_op WHERE op_id = 'op-1'"));
        assertEquals(Arrays.asList("op-1", "op-2"), heard);
    }

    @Test
    public void linksThePhotosItsPayloadNames() {
        // The photo is first recorded on this phone as a pending media row of the same user.
        driver.getDatabase().execSQL("INSERT INTO dev_media(media_id, user_id, file_name, state) VALUES ('m-1', 'u-1', 'm-1.jpg', 'pending')");
        assertTrue(enqueue("op-1", "{\"media_ids\":[\"m-1\"]}", "m-1"));
        // position is the photo's index in the list of media ids, 0 for the first.
        assertEquals("op-1|0", one("SELECT op_id || '|' || position FROM dev_op_media WHERE media_id = 'm-1'"));
        // A photo already named by one op can't go with another, and nothing of that op is kept.
        try {
            enqueue("op-2", "{\"media_ids\":[\"m-1\"]}", "m-1");
            fail();
        } catch (NetworkException e) {
            // The exception names the photo that could not be linked.
            assertEquals("m-1", e.mediaId);
        }
        // The refused op left no outbox row and its listener never ran, so heard still holds only
        // op-1.
        assertEquals("0", one("SELECT count(*) FROM outbox_op WHERE op_id = 'op-2'"));
        assertEquals(Collections.singletonList("op-1"), heard);
    }

    @Test
    public void refusesAPhotoNotOnThisPhone() {
        try {
            // m-9 has no dev_media row.
            enqueue("op-1", "{\"media_ids\":[\"m-9\"]}", "m-9");
            fail();
        } catch (NetworkException e) {
            assertEquals("not on this phone", e.getMessage());
        }
        // A refused photo means no op is queued at all.
        assertEquals("0", one("SELECT count(*) FROM outbox_op"));
    }
}
