// Stand-in for the app's backend server: HTTP routes under /api/v1 on 127.0.0.1, answering from the Store.
package id.evravex.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.io.InputStream
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CountDownLatch

/** An answer other than 2xx: HTTP status plus one of the app's error codes. */
class Http(val status: Int, val code: String, msg: String) : Exception(msg)

class StubServer private constructor(seed: Obj, port: Int) {
    private val store = Store(seed)
    private val ops = Ops(store)
    private val tokens = HashMap<String, String>()
    private val media = HashMap<String, ByteArray>()
    private val seen = HashMap<String, Pair<JsonElement, JsonObject>>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The bound port (the real one when started with port 0). */
    val port: Int get() = http.address.port
    /** The app's base URL; it appends /v1/... itself. */
    val baseUrl: String get() = "http://127.0.0.1:$port/api"

    init {
        http.createContext("/api/") { handle(it) }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val (status, body) = try {
            synchronized(this) { 200 to buildJsonObject { put("data", route(ex)) } }
        } catch (e: Http) {
            e.status to error(e.code, e.message)
        } catch (e: Exception) {
            500 to error("server_error", e.toString())
        }
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun error(code: String, msg: String?) = buildJsonObject { put("error", buildJsonObject { put("code", code); put("message", msg ?: "") }) }

    private fun route(ex: HttpExchange): JsonObject {
        val path = ex.requestURI.rawPath.removePrefix("/api/v1").trimEnd('/')
        val seg = path.split('/').drop(1).map { URLDecoder.decode(it, "UTF-8") }
        val m = ex.requestMethod
        if (m == "POST" && path == "/auth/session") return signIn(body(ex))
        val user = user(ex)
        if (m == "GET" && path == "/me/companies") return companies(user)
        store.companyId = company(ex, user)
        return when {
            m == "GET" && path == "/device/manifest" -> manifest(user)
            m == "PUT" && seg.size == 2 && seg[0] == "media" -> putMedia(seg[1], ex.requestBody.readBytes())
            m == "POST" && path == "/numbering/blocks" -> block(body(ex))
            m == "GET" && seg.size == 4 && seg[0] == "inventory" && seg[1] == "lots" && seg[3] == "trace" -> trace(seg[2])
            m == "GET" && seg.size == 2 && seg[0] == "sync" -> pull(seg[1], query(ex))
            m == "POST" && path == "/sync/push" -> push(body(ex), user)
            else -> throw Http(404, "not_found", "$m $path is not served")
        }
    }

    /** The user of the bearer token this server issued; any other call (sign-in aside) gets 401. */
    private fun user(ex: HttpExchange): String {
        val h = ex.requestHeaders.getFirst("Authorization") ?: throw Http(401, "unauthorized", "Sign in first")
        return tokens[h.removePrefix("Bearer ").trim()] ?: throw Http(401, "unauthorized", "Session is not valid")
    }

    /** The call's company (X-Company-Id): one of the user's, else 403 company_required. */
    private fun company(ex: HttpExchange, userId: String): String {
        val id = ex.requestHeaders.getFirst("X-Company-Id") ?: throw Http(403, "company_required", "Choose a company first")
        return id.takeIf { c -> companyList(userId).any { it.s("id") == c } } ?: throw Http(403, "company_required", "You are not in company '$id'")
    }

    private fun body(ex: HttpExchange): Obj {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) return mutableMapOf()
        return runCatching { kt(Json.parseToJsonElement(text)).obj() }.getOrNull() ?: throw Http(400, "invalid_payload", "Body is not a JSON object")
    }

    private fun query(ex: HttpExchange) = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
        .associate { val kv = it.split('=', limit = 2); URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8") }

    private fun signIn(b: Obj): JsonObject {
        val u = store.users.firstOrNull { it.s("login").equals(b.s("login"), true) && it.s("password") == b.s("password") }
            ?: throw Http(401, "unauthorized", "Wrong login or password")
        val token = UUID.randomUUID().toString().also { tokens[it] = u.s("id") }
        return buildJsonObject { put("token", token); put("user_id", u.s("id")); put("name", u.s("name")); put("company_id", store.company.s("id")) }
    }

    private fun companies(userId: String) = buildJsonObject {
        put("user_id", userId)
        put("companies", js(companyList(userId).map { mapOf("company_id" to it.s("id"), "name" to it.s("name"), "status" to "active") }))
    }

    /** The companies the user belongs to (all of them when the seed names none); each has its own records. */
    private fun companyList(userId: String): List<Obj> {
        val member = store.users.firstOrNull { it.s("id") == userId }?.strs("companies").orEmpty()
        return (listOf(store.company) + store.otherCompanies).filter { member.isEmpty() || it.s("id") in member }
    }

    private fun manifest(userId: String) = buildJsonObject {
        put("company_id", store.companyId); put("user_id", userId)
        put("modules", js(store.company.strs("modules")))
        put("access", js(ops.handlers.keys.associateWith { true }))
        put("entities", js(ENTITIES))
    }

    private fun putMedia(id: String, bytes: ByteArray): JsonObject {
        if (media[id]?.contentEquals(bytes) == false) throw Http(409, "sync_media_conflict", "Media '$id' already holds other bytes")
        media[id] = bytes
        return buildJsonObject { put("media_id", id); put("size", bytes.size) }
    }

    /** A NumberBlock as the app validates it; blocks of one document type never overlap. */
    private fun block(b: Obj): JsonObject {
        val type = b.s("document_type").ifEmpty { throw Http(400, "invalid_payload", "document_type is required") }
        val size = b.s("size").toLongOrNull()?.coerceIn(1, 10_000) ?: 50
        val cfg = store.numbering[type].obj() ?: mutableMapOf()
        val prefix = cfg.s("prefix").ifEmpty { type.split('_').joinToString("") { it.take(1).uppercase() } + "-" }
        val pad = (cfg["padding"] as? Number)?.toInt() ?: 6
        val start = (store.counters["num:$type"] ?: 0L) + 1
        val end = start + size - 1
        store.counters["num:$type"] = end
        fun num(n: Long) = prefix + n.toString().padStart(pad, '0')
        return buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("document_type", type); put("prefix", prefix); put("suffix", null as String?)
            put("padding", pad); put("range_start", start); put("range_end", end); put("first_number", num(start)); put("last_number", num(end))
            put("status", "active"); put("topup_threshold", maxOf(1L, size / 5)); put("reserved_at", System.currentTimeMillis())
        }
    }

    /** Where a lot went, from the movements recorded since the seed was loaded (newest first). */
    private fun trace(key: String): JsonObject {
        val lot = store.table("inventory_lot").values.firstOrNull { it.company == store.companyId && (it.id == key || it["lot_code"].equals(key, true)) } ?: throw Http(404, "not_found", "Lot '$key' is unknown")
        fun sum(l: List<Obj>, k: String) = str(l.fold(BigDecimal.ZERO) { a, x -> a + dec(x[k]) })
        val moves = store.ledger.filter { it.s("lot_id") == lot.id }.reversed()
        return buildJsonObject {
            put("lot_id", lot.id); put("lot_code", lot["lot_code"])
            put("on_hand", sum(store.table(LB).values.filter { it["lot_id"] == lot.id }.map { it.p }, "quantity_on_hand"))
            put("deliveries", js(moves.filter { it.s("kind") == "issue" }.groupBy { it.s("party") }.map { (party, l) ->
                mapOf("party" to party, "quantity" to sum(l, "quantity"), "count" to l.size) }))
            put("movements", js(moves.map { mv ->
                val loc = store.get(LOC, mv.s("location_id"))
                mapOf("kind" to mv["kind"], "timestamp" to Instant.ofEpochMilli(mv["ts"] as Long).toString(), "quantity" to mv["quantity"], "serial" to mv["serial"],
                    "location" to loc?.get("code"), "location_name" to loc?.get("name"), "document" to mv["document"])
            }))
            put("movement_count", moves.size)
        }
    }

    /** Records with updated_at after the cursor, oldest first; the next cursor is the last updated_at. */
    private fun pull(entity: String, q: Map<String, String>): JsonObject {
        val t = store.tables[entity] ?: throw Http(400, "sync_entity_unknown", "Entity '$entity' is not served")
        val raw = q["cursor"].orEmpty()
        val after = if (raw.isEmpty()) Long.MIN_VALUE else raw.toLongOrNull() ?: throw Http(400, "sync_cursor_malformed", "Cursor '$raw' is not valid")
        val limit = q["limit"]?.let { it.toIntOrNull()?.takeIf { n -> n > 0 } ?: throw Http(400, "invalid_payload", "limit '$it' is not valid") } ?: 500
        val newer = t.values.filter { it.company == store.companyId && it.updatedAt > after }.sortedBy { it.updatedAt }
        val page = newer.take(limit)
        return buildJsonObject {
            put("records", js(page.map { mapOf("id" to it.id, "updated_at" to it.updatedAt, "payload" to it.p, "deleted" to false) }))
            put("cursor", page.lastOrNull()?.updatedAt?.toString() ?: raw.ifEmpty { null })
            put("has_more", newer.size > limit)
        }
    }

    private fun push(b: Obj, userId: String): JsonObject {
        val items = (b["items"] as? List<*>)?.map { it.obj() ?: throw Http(400, "invalid_payload", "items must hold objects") } ?: throw Http(400, "invalid_payload", "items is required")
        if (items.any { it.s("op_id").isEmpty() }) throw Http(400, "sync_op_id_required", "Every item needs an op_id")
        return buildJsonObject { put("key", b.s("key")); put("results", JsonArray(items.map { pushOne(it, userId) })) }
    }

    /** Applies one op all-or-nothing; done and rejected results are kept per op_id for replays. */
    private fun pushOne(item: Obj, userId: String): JsonObject {
        val opId = item.s("op_id")
        val entity = item.s("entity")
        // The outbox keeps the payload as text, so a string holding JSON is accepted too.
        val payload = (item["payload"] as? String)?.let { runCatching { kt(Json.parseToJsonElement(it)) }.getOrNull() } ?: item["payload"]
        val print = js(listOf(entity, payload))
        seen[opId]?.let { (was, res) -> return if (was == print) res else result(opId, "rejected", null, "sync_op_payload_conflict", "op_id $opId came with another payload") }
        val snap = store.snapshot()
        val res = try {
            if (item.s("op_type").let { it.isNotEmpty() && it != "event" }) reject("sync_op_type_invalid", "op_type must be event")
            if (entity in store.tables) reject("sync_entity_not_pushable", "$entity is pulled, not pushed")
            if (entity !in ops.handlers) reject("sync_op_type_unsupported", "'$entity' is not supported")
            val p = payload.obj() ?: reject("invalid_payload", "payload must be a JSON object")
            // An op is taken only under its own company.
            item.s("company_id").ifEmpty { p.s("company_id") }.let { if (it.isNotEmpty() && it != store.companyId) reject("company_mismatch", "The op belongs to company '$it'") }
            val ids = (item.strs("media_ids") + p.strs("media_ids")).distinct()
            ids.firstOrNull { it !in media }?.let { throw Rejected("sync_media_missing", "Media '$it' is not uploaded yet", retry = true) }
            result(opId, "done", ops.apply(entity, p, userId, ids), null, null)
        } catch (r: Rejected) {
            store.restore(snap)
            result(opId, if (r.retry) "retry" else "rejected", null, r.code, r.message)
        }
        if ((res["status"] as JsonPrimitive).content != "retry") seen[opId] = print to res
        return res
    }

    private fun result(opId: String, status: String, a: Applied?, code: String?, msg: String?) = js(mapOf(
        "op_id" to opId, "status" to status, "server_id" to a?.serverId, "server_number" to a?.serverNumber,
        "error" to code?.let { mapOf("code" to it, "message" to (msg ?: "")) })) as JsonObject

    companion object {
        @JvmStatic
        fun start(port: Int, seed: InputStream): StubServer =
            StubServer(seed.use { kt(Json.parseToJsonElement(it.readBytes().toString(Charsets.UTF_8))).obj() } ?: error("seed is not a JSON object"), port)

        @JvmStatic
        fun start(port: Int, seed: File): StubServer = start(port, seed.inputStream())

        /** Args: [port, default 8080] [seed path, default stubs/server/seed.json]; serves until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrNull(1) ?: "stubs/server/seed.json"))
            println("stub server listening on ${server.baseUrl} (routes under /api/v1)")
            CountDownLatch(1).await()
        }
    }
}
