package unnamed

import android.database.sqlite.SQLiteDatabase
import id.evravex.sync.Item
import id.evravex.sync.SyncErrorDetail
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.util.UUID

/**
 * The device side of sync. drain() pushes the oldest pending outbox operations as one batch
 * (POST /v1/sync/push), writes each result back to outbox_op, then pulls every entity the app
 * reads (GET /v1/sync/{entity}) into sync_record, page by page from the cursor kept in
 * sync_cursor, with the company's manifest (wms_kv "manifest"); a whole sync is dated in wms_kv
 * "sync.last_ok_at".
 */
class SyncEngine(
    private val api: SyncApi,
    private val connection: AppDatabase,
    private val entities: List<String>,
    private val mediaDir: File,
) {
    private val running = Mutex()

    private val driver: DriverPool get() = connection.database

    suspend fun drain(): DrainOutcome = running.withLock {
        // No sync without a session: nothing goes out before a sign-in and a company.
        if (api.token == null) return DrainBlocked(BlockReason.SIGNED_OUT)
        val company = api.companyId ?: return DrainBlocked(BlockReason.COMPANY_UNCONFIRMED)
        useCompany(company)
        val pushed = pushBatch()
        if (pushed is DrainBlocked || pushed is DrainFailed) {
            return pushed
        }
        // The pull after a push brings the server's own changes (balances, document states).
        val pullFailure = pullAll(company)
        if (pullFailure is DrainBlocked) {
            return pullFailure
        }
        // Home shows when the phone last went through a whole sync (wms_kv sync.last_ok_at).
        if (pullFailure == null && (pushed as DrainCompleted?)?.report?.summary?.error == null) {
            connection.wmsQueries.put("sync.last_ok_at", System.currentTimeMillis().toString())
        }
        val report = (pushed as DrainCompleted?)?.report ?: return pullFailure ?: DrainIdle
        // A failed pull after a good push keeps the push report; its error decides the retry.
        val error = report.summary.error ?: (pullFailure as DrainFailed?)?.error
        return DrainCompleted(DrainReport(DrainSummary(report.summary.hasMore, error), report.entries))
    }

    /** The company whose pulled data the phone reads and keeps (sync_company, DatabaseSchema); its readers hear of a change. */
    fun useCompany(companyId: String) {
        if (chosenCompany(driver) != companyId) {
            connection.transaction(Invokable2 {
                driver.getDatabase().execSQL("DELETE FROM sync_company")
                driver.getDatabase().execSQL("INSERT INTO sync_company(company_id) VALUES (?)", arrayOf<Any?>(companyId))
            })
            driver.notifyListeners("sync_record", "sync_cursor")
        }
    }

    /** Pulls every entity; null when all went through, otherwise the first failure. */
    private suspend fun pullAll(company: String): DrainOutcome? {
        // The company's manifest (what this server offers the user) is kept for the home menu.
        val manifest = api.get("/v1/device/manifest")
        if (manifest is ApiSuccess) {
            connection.wmsQueries.put("manifest", manifest.data.toString())
        }
        for (entity in entities) {
            val failure = pull(entity, company)
            if (failure != null) {
                return failure
            }
        }
        return null
    }

    private suspend fun pull(entity: String, company: String): DrainOutcome? {
        while (true) {
            val cursor = cursorOf(entity)
            val data = when (val result = api.pull(entity, cursor, PAGE_SIZE)) {
                is ApiSuccess -> result.data
                else -> return failureOf(result)
            }
            val records = data["records"] as? JsonArray ?: JsonArray(emptyList())
            val next = (data["cursor"] as? JsonPrimitive)?.takeIf { it.isString || it.longOrNull != null }?.content
            // Another company chosen meanwhile: the page is not the chosen one's to keep.
            if (!storePage(entity, records, next ?: cursor, company)) {
                return null
            }
            val hasMore = (data["has_more"] as? JsonPrimitive)?.booleanOrNull == true
            // A page that moves the cursor nowhere would repeat forever.
            if (!hasMore || records.isEmpty() || next == cursor) {
                return null
            }
        }
    }

    // "Sync.sq:cursorOf", read for its cursor column.
    private fun cursorOf(entity: String): String? =
        SyncQuery(connection.syncQueries, entity, Invokable2 { (it as Row).getString(0) }, 3).executeAsOneOrNull() as String?

    private fun storePage(entity: String, records: JsonArray, cursor: String?, company: String): Boolean {
        val queries = connection.syncQueries
        var kept = false
        connection.transaction(Invokable2 {
            if (chosenCompany(driver) != company) {
                return@Invokable2 Unit
            }
            kept = true
            for (element in records) {
                val record = element as? JsonObject ?: continue
                val id = (record["id"] as? JsonPrimitive)?.content ?: continue
                if ((record["deleted"] as? JsonPrimitive)?.booleanOrNull == true) {
                    queries.deleteRecord(entity, id)
                    continue
                }
                val updatedAt = (record["updated_at"] as? JsonPrimitive)?.longOrNull ?: 0L
                val payload = record["payload"] as? JsonObject ?: JsonObject(emptyMap())
                queries.upsertRecord(entity, id, updatedAt, payload.toString())
            }
            queries.setCursor(entity, cursor, System.currentTimeMillis())
        })
        return kept
    }

    /** Sends the oldest pending operations, of the oldest one's company; null when nothing is pending. */
    private suspend fun pushBatch(): DrainOutcome? {
        val pending = pendingOps(BATCH_SIZE + 1)
        if (pending.isEmpty()) {
            return null
        }
        // A batch goes out under one company (SyncApi.push): the rest wait for the next run.
        val batch = pending.filter { it.companyId == pending[0].companyId }.take(BATCH_SIZE)
        val uploadFailure = uploadMedia(batch)
        if (uploadFailure != null) {
            return uploadFailure
        }
        val data = when (val result = api.push(UUID.randomUUID().toString(), batch)) {
            is ApiSuccess -> result.data
            is ApiServerError -> {
                val blocked = failureOf(result)
                if (blocked is DrainBlocked) {
                    return blocked
                }
                // The batch as a whole was refused: each op keeps waiting with the server's word on it.
                writing("outbox_op") {
                    for (item in batch) {
                        markRetry(item.opId, result.code, result.message)
                    }
                }
                val error = DrainError(result.code, result.message, false)
                return DrainCompleted(DrainReport(DrainSummary(pending.size > batch.size, error), emptyList()))
            }
            else -> {
                val failure = failureOf(result)
                if (failure is DrainFailed) {
                    writing("outbox_op") {
                        for (item in batch) {
                            markAttempt(item.opId)
                        }
                    }
                }
                return failure
            }
        }
        val results = (data["results"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val entries = ArrayList<DrainEntry>()
        val answered = HashSet<String>()
        writing("outbox_op") {
            for (result in results) {
                val opId = (result["op_id"] as? JsonPrimitive)?.content ?: continue
                answered.add(opId)
                val status = (result["status"] as? JsonPrimitive)?.content ?: "retry"
                val error = (result["error"] as? JsonObject)?.let { Json.decodeFromJsonElement(ERROR_DETAIL, it) as SyncErrorDetail }
                when (status) {
                    "done" -> {
                        markDone(opId, stringOrNull(result, "server_id"), stringOrNull(result, "server_number"))
                        entries.add(DrainEntry(opId, status, null))
                    }
                    "rejected" -> {
                        val code = error?.code?.ifEmpty { null } ?: "rejected"
                        val message = error?.message ?: ""
                        markRejected(opId, code, message)
                        entries.add(DrainEntry(opId, status, DrainError(code, message, false)))
                    }
                    else -> {
                        val code = error?.code?.ifEmpty { null } ?: "retry"
                        val message = error?.message ?: ""
                        markRetry(opId, code, message)
                        if (code == "sync_media_missing") {
                            // The server lost or never got a photo marked as sent: send the op's photos again.
                            driver.getDatabase().execSQL(
                                "UPDATE dev_media SET state = 'pending' WHERE state = 'uploaded' AND media_id IN " +
                                    "(SELECT media_id FROM dev_op_media WHERE op_id = ?)",
                                arrayOf<Any?>(opId),
                            )
                            driver.notifyListeners("dev_media")
                        }
                        entries.add(DrainEntry(opId, "retry", DrainError(code, message, true)))
                    }
                }
            }
            // An op the server did not answer for stays pending and goes out again.
            for (item in batch) {
                if (item.opId !in answered) {
                    markRetry(item.opId, "sync_op_unanswered", "")
                    entries.add(DrainEntry(item.opId, "retry", DrainError("sync_op_unanswered", "", true)))
                }
            }
        }
        return DrainCompleted(DrainReport(DrainSummary(pending.size > batch.size, null), entries))
    }

    /**
     * Uploads the photos the batch names that have not gone up yet (dev_media, files under
     * mediaDir). A photo the server refuses is marked failed with its code; an op naming it then
     * comes back from the server with its own error. Returns the failure when the server could
     * not be reached.
     */
    private suspend fun uploadMedia(batch: List<Item>): DrainOutcome? {
        for (mediaId in batch.flatMap { it.mediaIds }.distinct()) {
            val fileName = driver.getDatabase().rawQuery(
                "SELECT file_name FROM dev_media WHERE media_id = ? AND state NOT IN ('uploaded', 'failed')",
                arrayOf(mediaId),
            ).use { c -> if (c.moveToFirst()) c.getString(0) else null } ?: continue
            val file = File(mediaDir, fileName)
            val result = if (file.isFile) {
                api.uploadMedia(mediaId, file.readBytes())
            } else {
                ApiServerError(0, "media_file_missing", "the photo file is no longer on this phone")
            }
            when (result) {
                is ApiSuccess -> markMedia(mediaId, "uploaded", null, null)
                is ApiServerError -> markMedia(mediaId, "failed", result.code, result.message)
                else -> return failureOf(result)
            }
        }
        return null
    }

    private fun markMedia(mediaId: String, state: String, code: String?, message: String?) = writing("dev_media") {
        driver.getDatabase().execSQL(
            "UPDATE dev_media SET state = ?, last_error = ?, message = ? WHERE media_id = ?",
            arrayOf<Any?>(state, code, message, mediaId),
        )
    }

    private fun pendingOps(limit: Int): List<Item> {
        val db = driver.getDatabase()
        val ops = ArrayList<Item>()
        db.query(
            "outbox_op",
            arrayOf("op_id", "seq", "entity", "local_id", "op_type", "payload", "client_created_at", "company_id"),
            "state = ?", arrayOf("pending"), null, null, "seq", limit.toString(),
        ).use { c ->
            while (c.moveToNext()) {
                val opId = c.getString(0)
                val payload = try {
                    Json.parseToJsonElement(c.getString(5)).jsonObject
                } catch (e: Exception) {
                    JsonObject(emptyMap())
                }
                ops.add(Item(opId, c.getLong(1), c.getString(2), c.getString(3), c.getString(4), payload, c.getLong(6),
                    if (c.isNull(7)) null else c.getString(7), mediaOf(db, opId)))
            }
        }
        return ops
    }

    private fun mediaOf(db: SQLiteDatabase, opId: String): List<String> =
        db.rawQuery("SELECT media_id FROM dev_op_media WHERE op_id = ? ORDER BY position", arrayOf(opId)).use { c ->
            val ids = ArrayList<String>()
            while (c.moveToNext()) {
                ids.add(c.getString(0))
            }
            ids
        }

    private fun markDone(opId: String, serverId: String?, serverNumber: String?) = driver.getDatabase().execSQL(
        "UPDATE outbox_op SET state = 'done', attempts = attempts + 1, server_id = ?, server_number = ?, " +
            "last_code = NULL, last_message = NULL WHERE op_id = ?",
        arrayOf<Any?>(serverId, serverNumber, opId),
    )

    private fun markRejected(opId: String, code: String, message: String) = driver.getDatabase().execSQL(
        "UPDATE outbox_op SET state = 'rejected', attempts = attempts + 1, last_code = ?, last_message = ? WHERE op_id = ?",
        arrayOf<Any?>(code, message, opId),
    )

    private fun markRetry(opId: String, code: String, message: String) = driver.getDatabase().execSQL(
        "UPDATE outbox_op SET attempts = attempts + 1, last_code = ?, last_message = ? WHERE op_id = ?",
        arrayOf<Any?>(code, message, opId),
    )

    private fun markAttempt(opId: String) = driver.getDatabase().execSQL(
        "UPDATE outbox_op SET attempts = attempts + 1 WHERE op_id = ?",
        arrayOf<Any?>(opId),
    )

    /** Runs the writes in one transaction; the table's listeners hear of them after the commit. */
    private inline fun writing(table: String, crossinline block: () -> Unit) {
        connection.transaction(Invokable2 {
            block()
            driver.notifyListeners(table)
        })
    }

    private fun stringOrNull(json: JsonObject, key: String): String? =
        (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun failureOf(result: ApiResult): DrainOutcome = when (result) {
        is ApiFailure ->
            if (result.code == "unauthorized") DrainBlocked(BlockReason.SIGNED_OUT)
            else DrainFailed(DrainError(result.code, "", true))
        is ApiServerError ->
            if (result.code in COMPANY_CODES) DrainBlocked(BlockReason.COMPANY_UNCONFIRMED)
            else DrainFailed(DrainError(result.code, result.message, false))
        is ApiSuccess -> DrainIdle
    }

    companion object {
        const val BATCH_SIZE = 50
        const val PAGE_SIZE = 500

        // SyncErrorDetail's own serializer, found through its companion.
        private val ERROR_DETAIL = serializer(SyncErrorDetail::class.java)

        private val COMPANY_CODES = setOf("company_required", "company_context_required")

        /** The company the phone works for (sync_company), whose data its operations are made on; null before one is chosen. */
        @JvmStatic
        fun chosenCompany(driver: DriverPool): String? =
            driver.getDatabase().rawQuery("SELECT company_id FROM sync_company", null).use { c -> if (c.moveToFirst()) c.getString(0) else null }

        /** The sync_record entities the app reads. */
        @JvmField
        val ENTITIES: List<String> = listOf(
            "inventory_product", "inventory_product_variant", "inventory_uom", "inventory_warehouse",
            "inventory_warehouse_member", "inventory_warehouse_location", "inventory_stock_balance",
            "inventory_lot_balance", "inventory_lot", "inventory_operation_reason", "inventory_wms_settings",
            "inventory_goods_receipt", "inventory_putaway_task", "inventory_pick_list", "inventory_shipment",
            "inventory_stock_count", "inventory_stock_count_line", "inventory_stock_count_assignment",
            "inventory_transfer_request", "inventory_replenishment_suggestion",
        )
    }
}
