/*
 * Builds the app's SQLite schema on a fresh database and runs ordered upgrade steps on an older
 * one. create executes the CREATE statements one at a time, in array order, and then seeds the
 * outbox counter. migrate takes the steps the caller passes in and runs those whose afterVersion
 * falls in the upgrade's range, in ascending order. The per-company sync tables are read and
 * written through views that filter on the sync_company row. INSTEAD OF triggers turn writes on
 * those views into writes stamped with that company, so rows stored for other companies stay in
 * the base tables untouched.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The tables of evravex-wms.db. Pulled server records sit as JSON in sync_record (one row per
 * entity and id, updated_at being the record's version) with a pull cursor per entity in
 * sync_cursor: views of the company the phone works for (sync_company), over the records and
 * cursors kept per company; user actions wait in outbox_op (numbered from device_seq id 1) with their photos
 * in dev_op_media and dev_media; dev_work_context holds what a user chose to work in (warehouse,
 * zone) per company; the wms_* tables hold local work, drafts and key/values.
 */
public final class DatabaseSchema {
    /**
     * The schema's version number. A migrate from 1 up to this value runs no step, since it would
     * need an afterVersion that is at least 1 and also below 1.
     */
    public static final int VERSION = 1;

    /** The company whose pulled records and cursors sync_record and sync_cursor show (the one row of sync_company). */
    private static final String COMPANY = "(SELECT company_id FROM sync_company)";

    /**
     * create runs these in order, and a trigger on a view can only be created once that view
     * exists, so each view comes before its two triggers. COMPANY is a scalar subquery. With
     * sync_company empty it yields NULL, so the views show no rows and an insert through them
     * fails the NOT NULL on company_id. With several rows, SQLite uses the first row returned.
     * Inserts through the views act as upserts (INSERT OR REPLACE on the company, entity and id
     * key), so pulling a record again overwrites its payload and updated_at.
     */
    private static final String[] CREATE = {
        "CREATE TABLE sync_company (\n"
            + "  company_id TEXT NOT NULL\n"
            + ")",
        "CREATE TABLE sync_company_record (\n"
            + "  company_id TEXT NOT NULL,\n"
            + "  entity TEXT NOT NULL,\n"
            + "  id TEXT NOT NULL,\n"
            + "  updated_at INTEGER NOT NULL,\n"
            + "  payload TEXT NOT NULL,\n"
            + "  PRIMARY KEY (company_id, entity, id)\n"
            + ")",
        "CREATE VIEW sync_record AS SELECT entity, id, updated_at, payload FROM sync_company_record WHERE company_id = " + COMPANY,
        "CREATE TRIGGER sync_record_insert INSTEAD OF INSERT ON sync_record BEGIN\n"
            + "  INSERT OR REPLACE INTO sync_company_record(company_id, entity, id, updated_at, payload)\n"
            + "  VALUES (" + COMPANY + ", NEW.entity, NEW.id, NEW.updated_at, NEW.payload);\n"
            + "END",
        "CREATE TRIGGER sync_record_delete INSTEAD OF DELETE ON sync_record BEGIN\n"
            + "  DELETE FROM sync_company_record WHERE company_id = " + COMPANY + " AND entity = OLD.entity AND id = OLD.id;\n"
            + "END",
        "CREATE TABLE sync_company_cursor (\n"
            + "  company_id TEXT NOT NULL,\n"
            + "  entity TEXT NOT NULL,\n"
            + "  cursor TEXT,\n"
            + "  pulled_at INTEGER NOT NULL,\n"
            + "  PRIMARY KEY (company_id, entity)\n"
            + ")",
        "CREATE VIEW sync_cursor AS SELECT entity, cursor, pulled_at FROM sync_company_cursor WHERE company_id = " + COMPANY,
        "CREATE TRIGGER sync_cursor_insert INSTEAD OF INSERT ON sync_cursor BEGIN\n"
            + "  INSERT OR REPLACE INTO sync_company_cursor(company_id, entity, cursor, pulled_at)\n"
            + "  VALUES (" + COMPANY + ", NEW.entity, NEW.cursor, NEW.pulled_at);\n"
            + "END",
        "CREATE TRIGGER sync_cursor_delete INSTEAD OF DELETE ON sync_cursor BEGIN\n"
            + "  DELETE FROM sync_company_cursor WHERE company_id = " + COMPANY + " AND entity = OLD.entity;\n"
            + "END",
        "CREATE TABLE outbox_op (\n"
            + "  op_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  seq INTEGER NOT NULL,\n"
            + "  entity TEXT NOT NULL,\n"
            + "  local_id TEXT NOT NULL,\n"
            + "  op_type TEXT NOT NULL,\n"
            + "  payload TEXT NOT NULL,\n"
            + "  client_created_at INTEGER NOT NULL,\n"
            + "  state TEXT NOT NULL,\n"
            + "  attempts INTEGER NOT NULL DEFAULT 0,\n"
            + "  user_id TEXT,\n"
            + "  company_id TEXT,\n"
            + "  server_id TEXT,\n"
            + "  server_number TEXT,\n"
            + "  last_code TEXT,\n"
            + "  last_message TEXT\n"
            + ")",
        "CREATE INDEX outbox_op_state_seq ON outbox_op(state, seq)",
        "CREATE TABLE device_seq (\n"
            + "  id INTEGER NOT NULL PRIMARY KEY,\n"
            + "  next_seq INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE dev_op_media (\n"
            + "  op_id TEXT NOT NULL,\n"
            + "  media_id TEXT NOT NULL,\n"
            + "  position INTEGER NOT NULL,\n"
            + "  PRIMARY KEY (op_id, media_id)\n"
            + ")",
        "CREATE INDEX dev_op_media_media ON dev_op_media(media_id)",
        "CREATE TABLE dev_media (\n"
            + "  media_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  user_id TEXT,\n"
            + "  file_name TEXT NOT NULL,\n"
            + "  state TEXT NOT NULL,\n"
            + "  last_error TEXT,\n"
            + "  message TEXT\n"
            + ")",
        "CREATE TABLE dev_number_block (\n"
            + "  id TEXT NOT NULL PRIMARY KEY,\n"
            + "  user_id TEXT,\n"
            + "  company_id TEXT,\n"
            + "  document_type TEXT NOT NULL,\n"
            + "  prefix TEXT NOT NULL,\n"
            + "  suffix TEXT,\n"
            + "  padding INTEGER NOT NULL,\n"
            + "  range_start INTEGER NOT NULL,\n"
            + "  range_end INTEGER NOT NULL,\n"
            + "  first_number TEXT NOT NULL,\n"
            + "  last_number TEXT NOT NULL,\n"
            + "  status TEXT NOT NULL,\n"
            + "  topup_threshold INTEGER NOT NULL,\n"
            + "  reserved_at INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE dev_number_request (\n"
            + "  id INTEGER PRIMARY KEY AUTOINCREMENT,\n"
            + "  user_id TEXT,\n"
            + "  company_id TEXT,\n"
            + "  document_type TEXT NOT NULL\n"
            + ")",
        "CREATE TABLE dev_number_use (\n"
            + "  block_id TEXT NOT NULL,\n"
            + "  number INTEGER NOT NULL,\n"
            + "  op_id TEXT NOT NULL,\n"
            + "  PRIMARY KEY (block_id, number)\n"
            + ")",
        "CREATE TABLE dev_number_mark (\n"
            + "  block_id TEXT NOT NULL,\n"
            + "  number INTEGER NOT NULL,\n"
            + "  PRIMARY KEY (block_id, number)\n"
            + ")",
        "CREATE TABLE dev_work_context (\n"
            + "  user_id TEXT NOT NULL,\n"
            + "  company_id TEXT NOT NULL,\n"
            + "  name TEXT NOT NULL,\n"
            + "  value TEXT NOT NULL,\n"
            + "  updated_at INTEGER NOT NULL,\n"
            + "  PRIMARY KEY (user_id, company_id, name)\n"
            + ")",
        "CREATE TABLE wms_kv (\n"
            + "  name TEXT NOT NULL PRIMARY KEY,\n"
            + "  value TEXT NOT NULL\n"
            + ")",
        "CREATE TABLE wms_work (\n"
            + "  work_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  kind TEXT NOT NULL,\n"
            + "  doc_id TEXT NOT NULL,\n"
            + "  user_id TEXT NOT NULL,\n"
            + "  company_id TEXT NOT NULL,\n"
            + "  warehouse_id TEXT NOT NULL,\n"
            + "  state TEXT NOT NULL,\n"
            + "  work_header TEXT NOT NULL,\n"
            + "  doc_version INTEGER NOT NULL,\n"
            + "  started_at INTEGER NOT NULL,\n"
            + "  updated_at INTEGER NOT NULL\n"
            + ")",
        "CREATE INDEX wms_work_scope ON wms_work(user_id, company_id, kind, doc_id)",
        "CREATE TABLE wms_work_line (\n"
            + "  work_id TEXT NOT NULL,\n"
            + "  line_key TEXT NOT NULL,\n"
            + "  payload TEXT NOT NULL,\n"
            + "  sent TEXT,\n"
            + "  sent_op_id TEXT,\n"
            + "  updated_at INTEGER NOT NULL,\n"
            + "  PRIMARY KEY (work_id, line_key)\n"
            + ")",
        "CREATE TABLE wms_work_media (\n"
            + "  media_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  work_id TEXT NOT NULL,\n"
            + "  line_key TEXT NOT NULL,\n"
            + "  purpose TEXT NOT NULL,\n"
            + "  op_id TEXT,\n"
            + "  added_at INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE wms_work_op (\n"
            + "  op_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  work_id TEXT NOT NULL,\n"
            + "  finish INTEGER NOT NULL,\n"
            + "  handled INTEGER NOT NULL,\n"
            + "  created_at INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE wms_doc_op (\n"
            + "  op_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  doc_kind TEXT NOT NULL,\n"
            + "  doc_id TEXT NOT NULL,\n"
            + "  doc_version INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE wms_putaway_op (\n"
            + "  op_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  task_id TEXT NOT NULL,\n"
            + "  task_version INTEGER NOT NULL,\n"
            + "  created_at INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE wms_pick_sub (\n"
            + "  op_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  pick_list_id TEXT NOT NULL,\n"
            + "  list_version INTEGER NOT NULL,\n"
            + "  created_at INTEGER NOT NULL\n"
            + ")",
        "CREATE TABLE wms_pick_cart (\n"
            + "  user_id TEXT NOT NULL,\n"
            + "  company_id TEXT NOT NULL,\n"
            + "  pick_list_id TEXT NOT NULL,\n"
            + "  tote INTEGER NOT NULL,\n"
            + "  added_at INTEGER NOT NULL,\n"
            + "  UNIQUE (user_id, company_id, pick_list_id)\n"
            + ")",
        "CREATE TABLE wms_ship_op (\n"
            + "  op_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  shipment_id TEXT NOT NULL,\n"
            + "  trip_version INTEGER NOT NULL,\n"
            + "  created_at INTEGER NOT NULL\n"
            + ")",
    };

    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private DatabaseSchema() {
    }

    /** Creates every table and seeds the outbox sequence (device_seq id 1) at 1. */
    public static void create(SQLiteDatabase db) {
        // Each entry holds exactly one statement because execSQL runs a single statement; the
        // semicolons inside the trigger bodies belong to the CREATE TRIGGER itself. A statement
        // that fails throws SQLException, and the entries after it are not run.
        for (String statement : CREATE) {
            db.execSQL(statement);
        }
        // Comes after the loop because device_seq must exist first. Both values are passed as
        // Long, so they are stored as INTEGER. After create, id 1 is the table's only row, and its
        // next_seq is 1.
        db.execSQL("INSERT INTO device_seq(id, next_seq) VALUES (?, ?)", new Object[]{1L, 1L});
    }

    /**
     * Upgrades from oldVersion to newVersion; each registered step runs once the upgrade has
     * passed its afterVersion. The schema has no version-to-version changes yet.
     */
    public static void migrate(SQLiteDatabase db, int oldVersion, int newVersion, SchemaMigration[] migrations) {
        // Copied so that sorting leaves the caller's array in its original order. A null array
        // throws NullPointerException here.
        SchemaMigration[] sorted = migrations.clone();
        // Sorts by ascending afterVersion, so a step for an older schema runs before later ones.
        // Arrays.sort on objects is stable, so steps with equal afterVersion keep the order the
        // caller gave them.
        java.util.Arrays.sort(sorted, (a, b) -> Integer.compare(a.afterVersion, b.afterVersion));
        for (SchemaMigration migration : sorted) {
            // Selects steps whose afterVersion lies in [oldVersion, newVersion). For example,
            // upgrading from 1 to 3 with steps after 0, 1, 2 and 3 runs step 1 (1 <= 1 < 3) and
            // then step 2 (1 <= 2 < 3). Step 0 is below oldVersion, and step 3 is not below
            // newVersion, so neither runs.
            if (oldVersion <= migration.afterVersion && migration.afterVersion < newVersion) {
                // An exception from a step propagates out of migrate and stops the remaining
                // steps.
                migration.run(db);
            }
        }
    }
}
