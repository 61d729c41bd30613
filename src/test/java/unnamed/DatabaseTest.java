/*
 * Opens the local database the way AppContainer does, on the same file name with an empty
 * migration set, and checks it through DatabaseConnection's query objects. The tests cover pulled
 * sync records and cursors, change listeners around transactions, per-user session entries, and
 * work rows with their draft lines. Each test gets its connection from open() and closes it at the
 * end. The work test closes and reopens to show its rows come back from the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The local database as AppContainer opens it (evravex-wms.db through AppDatabaseHelper and
 * DriverPool) and the device runtime wraps it (DatabaseConnection).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {

    /**
     * Each call inserts the company row again after opening, so pulled records have a company to
     * be kept under.
     */
    private static DatabaseConnection open() {
        Context context = RuntimeEnvironment.getApplication();
        MigrationSet migrationSet = new MigrationSet(new SchemaMigration[0]);
        AppDatabaseHelper opener = new AppDatabaseHelper(context, "evravex-wms.db", migrationSet, false, false);
        DatabaseConnection connection = new DatabaseConnection(new DriverPool(opener, null, 20));
        // Pulled records are kept under the company the phone works for (SyncEngine.useCompany).
        connection.database.getDatabase().execSQL("INSERT INTO sync_company(company_id) VALUES ('co-1')");
        return connection;
    }

    @Test
    public void pulledRecordIsReadBackByTheInventoryQueries() {
        DatabaseConnection db = open();
        boolean[] told = {false};
        // The query is built and its listener attached before any write, so the writes below can
        // notify it.
        SingleRecord rows = db.syncQueries.selectRows("inventory_warehouse");
        rows.addListener(() -> told[0] = true);

        // Two upserts and then a delete of wh-2 leave one row: 2 written minus 1 removed gives the
        // size of 1 checked below.
        db.syncQueries.upsertRecord("inventory_warehouse", "wh-1", 1700000000000L,
                "{\"code\":\"WH1\",\"name\":\"Main\",\"status\":\"active\"}");
        db.syncQueries.upsertRecord("inventory_warehouse", "wh-2", 1700000000001L, "{\"code\":\"WH2\"}");
        db.syncQueries.deleteRecord("inventory_warehouse", "wh-2");
        db.syncQueries.setCursor("inventory_warehouse", "c-1", 1700000000500L);

        // The listener only has to have fired at least once; the test does not count how many
        // writes notified it.
        assertTrue(told[0]);
        List read = rows.executeAsList();
        assertEquals(1, read.size());
        assertEquals("wh-1", ((SyncRow) read.get(0)).key);
        assertTrue(((SyncRow) read.get(0)).payload.contains("\"WH1\""));
        // With wh-2 deleted, executeAsOne finds the single remaining record, carrying the
        // timestamp given to its upsert.
        SyncRecord record = (SyncRecord) db.syncQueries.selectByTable("inventory_warehouse").executeAsOne();
        assertEquals(1700000000000L, record.updatedAt);
        SyncStateRow state = (SyncStateRow) db.syncQueries.selectByKey("inventory_warehouse").executeAsOneOrNull();
        assertEquals("c-1", state.value);
        // No cursor was set for inventory_lot, so its lookup returns null rather than an empty
        // value.
        assertNull(db.syncQueries.selectByKey("inventory_lot").executeAsOneOrNull());
        db.database.close();
    }

    @Test
    public void transactionTellsListenersOnCommitAndRollsBackOnFailure() {
        DatabaseConnection db = open();
        int[] told = {0};
        db.syncQueries.selectRows("inventory_lot").addListener(() -> told[0]++);
        db.transaction(transaction -> {
            db.syncQueries.upsertRecord("inventory_lot", "lot-1", 1L, "{\"lot_code\":\"A1\"}");
            // Inside the open transaction the listener has not fired yet; notification waits for
            // the commit.
            assertEquals(0, told[0]);
            return kotlin.Unit.INSTANCE;
        });
        // One committed transaction with one upsert notifies the listener exactly once.
        assertEquals(1, told[0]);
        try {
            db.transaction(transaction -> {
                db.syncQueries.upsertRecord("inventory_lot", "lot-2", 2L, "{}");
                // The exception leaves the transaction block, so the insert of lot-2 is rolled
                // back and the exception reaches the catch below.
                throw new IllegalStateException("refused");
            });
        } catch (IllegalStateException expected) {
            // rolled back
        }
        // After the rollback the count stays at 1 and only lot-1 is stored, so a failed
        // transaction neither notifies nor keeps its write.
        assertEquals(1, told[0]);
        assertEquals(1, db.syncQueries.selectRows("inventory_lot").executeAsList().size());
        db.database.close();
    }

    @Test
    public void chosenWarehouseIsKeptPerUserAndCompany() {
        DatabaseConnection db = open();
        db.session.updateEntry(10L, "user-1", "co-1", "warehouse", "wh-1");
        // A second entry for the same user, company and key replaces the first, so the read
        // returns wh-2 (written at 11), not wh-1.
        db.session.updateEntry(11L, "user-1", "co-1", "warehouse", "wh-2");
        assertEquals("wh-2", new TripleRecord<>(db.session, "user-1", "co-1", "warehouse", row -> ((Row) row).getString(0), (byte) 1)
                .evaluate());
        // After deleting the entry, the same read returns null.
        db.session.deleteEntry("user-1", "co-1", "warehouse");
        assertNull(new TripleRecord<>(db.session, "user-1", "co-1", "warehouse", row -> ((Row) row).getString(0), (byte) 1).evaluate());
        db.database.close();
    }

    @Test
    public void workDraftIsSavedAndRestored() {
        DatabaseConnection db = open();
        SqlSession session = db.session;
        // A receive work as WorkRepository.insertWork writes it, then one draft line as its
        // queueUpdate (the line upsert) does.
        session.driver.execute(-185997131,
                "INSERT INTO wms_work(work_id, kind, doc_id, user_id, company_id, warehouse_id, state, work_header, doc_version, started_at, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new WorkRowBinder("work-1", "goods_receipt", "gr-1", "user-1", "co-1", "wh-1", "{}", 1700000000000L, 5L, 5L));
        // The draft line is bound by position from 0, with sent and sent_op_id left null, as a
        // line not yet sent.
        session.driver.execute(419559120,
                "INSERT OR REPLACE INTO wms_work_line(work_id, line_key, payload, sent, sent_op_id, updated_at)\nVALUES (?, ?, ?, ?, ?, ?)",
                statement -> {
                    TaskWriter writer = (TaskWriter) statement;
                    writer.bindString(0, "work-1");
                    writer.bindString(1, "line-1");
                    writer.bindString(2, "{\"received\":\"3\"}");
                    writer.bindString(3, null);
                    writer.bindString(4, null);
                    writer.bindLong(5, 6L);
                    return kotlin.Unit.INSTANCE;
                });
        // The header is rewritten with updated_at 7, after the insert's 5, and the reopened read
        // must return this new header.
        session.setWorkHeader(7L, "{\"note\":\"dock 2\"}", "work-1");

        // Closing before reopening shows the later reads come from the database file, not from the
        // first connection.
        db.database.close();

        // Reopened, the way the app finds its work after a restart.
        DatabaseConnection reopened = open();
        List works = new TripleRecord<>(reopened.session, "user-1", "co-1", "goods_receipt", new SchemaMigrationStep((byte) 21)).query();
        assertEquals(1, works.size());
        WorkRow work = (WorkRow) works.get(0);
        assertEquals("work-1", work.workId);
        assertEquals("open", work.state);
        assertEquals("{\"note\":\"dock 2\"}", work.header);
        // The version read back is the doc_version bound at insert, 1700000000000, and the header
        // update does not change it.
        assertEquals(1700000000000L, work.version);
        List lines = new Query<>(reopened.session, "work-1", new StepMarker((byte) 22)).rows();
        assertEquals(1, lines.size());
        WorkLine line = (WorkLine) lines.get(0);
        assertEquals("line-1", line.key);
        assertEquals("{\"received\":\"3\"}", line.payload);
        // The null bound for sent_op_id stays null after the reopen.
        assertNull(line.sentOpId);
        reopened.database.close();
    }
}
