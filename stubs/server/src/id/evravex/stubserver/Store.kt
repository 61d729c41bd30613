// Stand-in for the app's backend server: the in-memory data set, built from seed.json and changed by pushes.
package id.evravex.stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.math.BigDecimal

typealias Obj = MutableMap<String, Any?>

/** A refused operation; [code] is one of the app's own error codes. */
class Rejected(val code: String, msg: String, val retry: Boolean = false) : Exception(msg)

fun reject(code: String, msg: String): Nothing = throw Rejected(code, msg)

/** JSON to plain mutable values (maps, lists, strings, numbers, booleans) and back. */
fun kt(e: JsonElement): Any? = when (e) {
    is JsonNull -> null
    is JsonObject -> e.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key to kt(it.value) }
    is JsonArray -> e.mapTo(ArrayList()) { kt(it) }
    is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull ?: e.content
}

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    is Boolean -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    else -> JsonPrimitive(v.toString())
}

fun deep(v: Any?): Any? = when (v) {
    is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to deep(it.value) }
    is List<*> -> v.mapTo(ArrayList()) { deep(it) }
    else -> v
}

@Suppress("UNCHECKED_CAST")
fun Any?.obj(): Obj? = this as? Obj

fun Obj.s(k: String): String = this[k]?.toString() ?: ""
fun Obj.objs(k: String): List<Obj> = (this[k] as? List<*>)?.mapNotNull { it.obj() } ?: emptyList()
fun Obj.strs(k: String): List<String> = (this[k] as? List<*>)?.mapNotNull { it?.toString() } ?: emptyList()
fun dec(v: Any?): BigDecimal = v?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
fun str(d: BigDecimal): String = if (d.signum() == 0) "0" else d.stripTrailingZeros().toPlainString()

/** One pulled record: id, version (updated_at), payload and the company it belongs to. */
class Rec(val id: String, var updatedAt: Long, val p: Obj, val company: String)

operator fun Rec.get(k: String) = p.s(k)
operator fun Rec.set(k: String, v: Any?) { p[k] = v }

const val LOC = "inventory_warehouse_location"
const val SB = "inventory_stock_balance"
const val LB = "inventory_lot_balance"

/** The entity names the app pulls through GET /sync/{entity}. */
val ENTITIES = listOf("inventory_product", "inventory_product_variant", "inventory_warehouse", "inventory_warehouse_member", LOC, SB, LB,
    "inventory_lot", "inventory_operation_reason", "inventory_uom", "inventory_wms_settings", "inventory_goods_receipt", "inventory_putaway_task",
    "inventory_pick_list", "inventory_shipment", "inventory_stock_count", "inventory_stock_count_line", "inventory_stock_count_assignment",
    "inventory_transfer_request", "inventory_replenishment_suggestion")

class Store(seed: Obj) {
    val company: Obj = seed["company"].obj() ?: mutableMapOf()
    val users = seed.objs("users")
    val otherCompanies = seed.objs("other_companies")
    val numbering: Obj = seed["numbering"].obj() ?: mutableMapOf()
    var tables = LinkedHashMap<String, LinkedHashMap<String, Rec>>()
    var serials = ArrayList(seed.objs("serials"))
    var ledger = ArrayList<Obj>()
    var counters = HashMap<String, Long>()
    private var clock = 0L
    /** The company of the call being answered (X-Company-Id). */
    var companyId = company.s("id")

    init {
        val ents = seed["entities"].obj() ?: mutableMapOf()
        for (e in ENTITIES) tables[e] = LinkedHashMap<String, Rec>().also { t -> ents.objs(e).forEach { t[it.s("id")] = Rec(it.s("id"), tick(), it.apply { remove("id") }, it.s("company_id").ifEmpty { companyId }) } }
        // Balances and the lot ledger start from the opening stock, so totals always agree with the lots.
        for (o in seed.objs("opening_stock")) {
            companyId = get(LOC, o.s("location_id"))?.company ?: companyId
            addBal(o.s("location_id"), o.s("product_variant_id"), o.s("lot_id"), dec(o["quantity"]))
            if (o.s("lot_id").isNotEmpty()) record(o.s("lot_id"), "opening", dec(o["quantity"]), "", o.s("location_id"), null, "")
        }
    }

    /** Version stamp: wall-clock ms, but always above the previous one. */
    fun tick(): Long = maxOf(System.currentTimeMillis(), clock + 1).also { clock = it }

    fun table(e: String) = tables.getValue(e)
    fun get(e: String, id: String): Rec? = tables[e]?.get(id)
    fun need(e: String, id: String, code: String): Rec = mine(get(e, id) ?: reject(code, "$e '$id' not found"))
    fun put(e: String, id: String, p: Obj): Rec = Rec(id, tick(), p, companyId).also { table(e)[id] = it }
    /** A record of another company than the call's is refused. */
    fun mine(r: Rec): Rec = r.also { if (it.company != companyId) reject("company_mismatch", "${it.id} belongs to another company") }
    fun touch(r: Rec) { r.updatedAt = tick() }
    fun next(name: String): Long = ((counters[name] ?: 0L) + 1).also { counters[name] = it }
    fun settings(): Obj = table("inventory_wms_settings").values.firstOrNull { it.company == companyId }?.p ?: mutableMapOf()

    fun loc(id: String): Rec = mine(get(LOC, id)?.takeIf { it["status"] == "active" } ?: reject("inventory_location_invalid", "Location '$id' is unknown or inactive"))

    /** Adds [d] on hand (the total, and the lot's row when [lot] is set); below zero is refused unless the warehouse allows it. */
    fun addBal(locId: String, vid: String, lot: String, d: BigDecimal) {
        val l = loc(locId)
        for (e in if (lot.isEmpty()) listOf(SB) else listOf(LB, SB)) {
            val lk = if (e == LB) lot else ""
            val r = table(e).values.firstOrNull { it["location_id"] == locId && it["product_variant_id"] == vid && it["lot_id"] == lk }
                ?: put(e, listOf(if (e == LB) "lb" else "sb", locId, vid, lk).filter { it.isNotEmpty() }.joinToString("-"), linkedMapOf<String, Any?>("warehouse_id" to l["warehouse_id"],
                    "location_id" to locId, "product_variant_id" to vid, "quantity_on_hand" to "0").also { if (e == LB) it["lot_id"] = lot })
            val old = dec(r.p["quantity_on_hand"])
            if ((old + d).signum() < 0 && get("inventory_warehouse", l["warehouse_id"])?.p?.get("allow_negative_stock") != true)
                reject("inventory_insufficient_stock", "Only ${str(old)} of ${get("inventory_product_variant", vid)?.get("sku")} at ${l["code"]}; ${str(d.negate())} needed")
            r["quantity_on_hand"] = str(old + d)
            touch(r)
        }
    }

    /** One movement of a lot, for the lot trace. */
    fun record(lot: String, kind: String, q: BigDecimal, serial: String, locId: String, doc: Obj?, party: String) {
        ledger.add(linkedMapOf("lot_id" to lot, "kind" to kind, "ts" to tick(), "quantity" to str(q), "serial" to serial, "location_id" to locId, "document" to doc, "party" to party))
    }

    /** A copy of everything a push can change, so a refused op leaves no trace. */
    @Suppress("UNCHECKED_CAST")
    fun snapshot(): Array<Any> = arrayOf(LinkedHashMap(tables.mapValues { (_, t) -> LinkedHashMap(t.mapValues { (_, r) -> Rec(r.id, r.updatedAt, deep(r.p) as Obj, r.company) }) }),
        ArrayList(serials.map { deep(it) as Obj }), ArrayList(ledger), HashMap(counters))

    @Suppress("UNCHECKED_CAST")
    fun restore(s: Array<Any>) {
        tables = s[0] as LinkedHashMap<String, LinkedHashMap<String, Rec>>
        serials = s[1] as ArrayList<Obj>; ledger = s[2] as ArrayList<Obj>; counters = s[3] as HashMap<String, Long>
    }
}
