// Drafts kept through WorkRepository and PreferenceFeed the way the controllers keep them, read back by a new store.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import id.evravex.wms.WmsApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WorkStoreTest {
    /**
     * Counter shared by both lambdas of every store this test opens, so ids keep rising across
     * stores instead of restarting.
     */
    private int ids;

    /**
     * Each call builds a fresh store on the same database name, so a second store reads the rows
     * the first one wrote; the clock yields 1000 plus the current counter and the id source raises
     * the counter first, giving "w-1", "w-2" and so on.
     */
    private WorkRepository openStore() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabaseHelper opener = new AppDatabaseHelper(context, "evravex-wms.db", new MigrationSet(new SchemaMigration[0]), false, false);
        return new WorkRepository(new DatabaseConnection(new DriverPool(opener, null, 20)), () -> 1000L + ids, () -> "w-" + ++ids);
    }

    @Test
    public void draftsOutliveTheStoreAndGoWhenDiscarded() {
        ScopeKey signedIn = new Session("u-1", "co-1");
        WorkRepository store = openStore();
        TripRecord receipt = store.openSession(signedIn, "goods_receipt", "gr-1", "wh-1", 5L, "{}");
        store.saveDraft(receipt.id, "line-1", "{\"qty\":\"2\"}");
        // Same session and line key as the save above; the assertion on the reopened store expects
        // the later payload "3" to have replaced "2".
        store.saveDraft(receipt.id, "line-1", "{\"qty\":\"3\"}");
        new PreferenceFeed(store, () -> signedIn).save("move_draft", "wh-1", "{\"bin\":\"A-01\"}");

        // A second store over the same database, standing in for the app being opened again.
        WorkRepository reopened = openStore();
        TripRecord found = reopened.findSession(signedIn, "goods_receipt", "gr-1");
        assertEquals(receipt.id, found.id);
        assertEquals("{\"qty\":\"3\"}", ((FieldValue) reopened.fields(found.id).get("line-1")).payload);
        PreferenceFeed drafts = new PreferenceFeed(reopened, () -> signedIn);
        TripRecord draft = drafts.find("move_draft");
        assertEquals("{\"bin\":\"A-01\"}", draft.header);
        // After discard, find under the same scope returns null.
        drafts.discard(draft.id);
        assertNull(drafts.find("move_draft"));
        assertNull(new PreferenceFeed(reopened, () -> null).find("move_draft"));
    }

    @Test
    public void aRefusedSendFreesItsLinesOnce() {
        ScopeKey signedIn = new Session("u-1", "co-1");
        WorkRepository store = openStore();
        TripRecord receipt = store.openSession(signedIn, "goods_receipt", "gr-1", "wh-1", 5L, "{}");
        store.saveDraft(receipt.id, "line-1", "{\"qty\":\"2\"}");
        // Marks line-1 as sent under op-1, which the next assertion reads back as its sentOpId.
        store.attachOutbox(receipt.id, "gr-1", Collections.singletonList("line-1"), true, "op-1");
        assertEquals("op-1", ((FieldValue) store.fields(receipt.id).get("line-1")).sentOpId);
        ((DatabaseConnection) store.dbProvider).database.getDatabase().execSQL("INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type,"
                + " payload, client_created_at, state, attempts, last_code) VALUES ('op-1', 1, 'inventory_goods_receipt', 'gr-1', 'event',"
                + " '{}', 1000, 'rejected', 1, 'inventory_insufficient_stock')");

        // Collects the ops each callback receives, so the test can count how often lines are
        // released.
        List<Object> released = new ArrayList<>();
        List refused = store.findOps(receipt.id, (ops, fields) -> released.add(ops));
        assertEquals("inventory_insufficient_stock", ((Operation) refused.get(0)).code);
        assertEquals(1, released.size());
        // Releasing the refused op clears the line's sentOpId, so the line can be sent again.
        assertNull(((FieldValue) store.fields(receipt.id).get("line-1")).sentOpId);
        // A second lookup returns no refused ops.
        assertTrue(store.findOps(receipt.id, (ops, fields) -> released.add(ops)).isEmpty());
    }

    @Test
    @Config(application = WmsApplication.class)
    public void theContainerKeepsTheSignedInUsersDraftForTheRouter() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the signed-in user and company are stored before the
        // container saves the draft.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("user_id", "u-1")
                .putString("company_id", "co-1").putString("token", "t-1").commit();
        AppContainer container = ((WmsApplication) app).container;
        container.preferences.save("move_draft", "wh-1", "{\"bin\":\"A-01\"}");
        // The draft saved through the container's preferences is read back through its
        // screenIndex.
        assertEquals("{\"bin\":\"A-01\"}", container.screenIndex.lookup("move_draft").header);
    }
}
