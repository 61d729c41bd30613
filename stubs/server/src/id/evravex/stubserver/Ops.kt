// Stand-in for the app's backend server: applies pushed outbox operations to the data set.
package id.evravex.stubserver

import java.math.BigDecimal
import java.util.UUID

/** Result of an applied op: the server-side id and number the app stores on its outbox row. */
class Applied(val serverId: String?, val serverNumber: String?)

class Ops(private val st: Store) {
    private var user = ""
    private var media: List<String> = emptyList()

    val handlers: Map<String, (Obj) -> Applied> = mapOf(
        "inventory_stock_move" to ::move, "inventory_stock_adjustment" to ::adjust,
        "inventory_putaway_confirm" to ::putaway, "inventory_goods_receipt_receive" to ::receive,
        "inventory_shipment_pack" to ::pack, "inventory_shipment_load" to ::load, "inventory_shipment_dispatch" to ::dispatch,
        "inventory_count_entry" to ::countEntry, "inventory_count_submit" to ::countSubmit,
        "inventory_transfer_send" to ::transferSend, "inventory_transfer_receive" to ::transferReceive,
        "inventory_replenishment_move" to ::replenish, "inventory_quality_hold" to ::hold, "inventory_quality_release" to ::release,
    )

    fun apply(entity: String, p: Obj, userId: String, mediaIds: List<String>): Applied {
        user = userId; media = mediaIds
        return handlers.getValue(entity)(p)
    }

    // ---- shared checks and postings ----

    private fun qty(o: Obj, vararg keys: String): BigDecimal {
        val raw = keys.firstNotNullOfOrNull { o[it] } ?: reject("invalid_payload", "${keys[0]} is missing")
        val q = raw.toString().toBigDecimalOrNull() ?: reject("invalid_payload", "${keys[0]} '$raw' is not a number")
        if (q.signum() <= 0) reject("inventory_quantity_out_of_range", "${keys[0]} must be above zero")
        return q
    }

    private fun mode(vid: String): String {
        val v = st.get("inventory_product_variant", vid) ?: reject("not_found", "Item '$vid' is unknown")
        if (v.p.s("status") != "active") reject("inventory_variant_inactive", "Item ${v.p.s("sku")} is not active")
        return st.get("inventory_product", v.p.s("product_id"))?.p?.s("tracking_mode") ?: "none"
    }

    private fun reason(code: String) {
        val r = st.table("inventory_operation_reason").values.firstOrNull { it.p.s("code") == code && it.p.s("status") == "active" }
            ?: reject("inventory_reason_unknown", "Reason '$code' is unknown")
        if (r.p["requires_photo"] == true && media.isEmpty())
            reject("inventory_reason_photo_required", "Reason $code needs a photo")
    }

    private fun lotOf(vid: String, o: Obj): String {
        val id = o.s("lot_id")
        if (id.isNotEmpty()) return id
        val code = o.s("lot_code")
        if (code.isEmpty()) return ""
        return st.table("inventory_lot").values.firstOrNull { it.p.s("product_variant_id") == vid && it.p.s("lot_code").equals(code, true) }?.id
            ?: reject("inventory_lot_required", "Lot $code is unknown")
    }

    private fun doc(type: String, number: String, note: String = "") = linkedMapOf<String, Any?>("type" to type, "number" to number, "note" to note)

    /** Moves stock out of [from] and/or into [to], checking tracking, serials and balances. */
    private fun post(kind: String, vid: String, lot: String, serial: String, from: String?, to: String?, q: BigDecimal,
                     doc: Obj? = null, party: String = "") {
        val mode = mode(vid)
        from?.let { st.loc(it) }; to?.let { st.loc(it) }
        if (from != null && from == to) reject("inventory_location_invalid", "Source and target are the same location")
        if (mode == "batch" && lot.isEmpty()) reject("inventory_lot_required", "Item needs a lot")
        if (mode != "batch" && lot.isNotEmpty()) reject("inventory_item_not_tracked", "Item is not lot-tracked")
        if (lot.isNotEmpty()) {
            val l = st.need("inventory_lot", lot, "inventory_lot_required")
            if (l.p.s("product_variant_id") != vid) reject("inventory_tracking_mismatch", "Lot ${l.p.s("lot_code")} belongs to another item")
        }
        if (mode == "serial") {
            if (serial.isEmpty()) reject("inventory_serial_required", "Item needs a serial number")
            if (q.compareTo(BigDecimal.ONE) != 0) reject("inventory_serial_count_mismatch", "A serial moves one unit at a time")
            var s = st.serials.firstOrNull { it.s("serial_code").equals(serial, true) }
            if (s != null && s.s("product_variant_id") != vid) reject("inventory_serial_variant_mismatch", "Serial $serial belongs to another item")
            if (from != null && (s == null || s.s("location_id") != from)) reject("inventory_serial_invalid", "Serial $serial is not at that location")
            if (from == null && s != null && s.s("location_id").isNotEmpty()) reject("inventory_serial_already_received", "Serial $serial is already on hand")
            if (s == null) s = linkedMapOf<String, Any?>("id" to UUID.randomUUID().toString(), "product_variant_id" to vid, "serial_code" to serial).also { st.serials.add(it) }
            s["location_id"] = to ?: ""
        }
        if (from != null) st.addBal(from, vid, lot, q.negate())
        if (to != null) st.addBal(to, vid, lot, q)
        if (lot.isNotEmpty()) st.record(lot, kind, q, serial, to ?: from ?: "", doc, party)
    }

    /** Moves and refills never take a lot that is on hold. */
    private fun free(lot: String): String {
        if (st.get("inventory_lot", lot)?.p?.s("status") == "quarantined") reject("inventory_quality_release_required", "The lot is on hold")
        return lot
    }

    private fun line(o: Obj) = Triple(o.s("product_variant_id"), o.s("serial_code").ifEmpty { o.s("serial") }, o)

    private fun journal(prefix: String): Applied {
        val n = st.next(prefix)
        return Applied(UUID.randomUUID().toString(), "$prefix-" + n.toString().padStart(6, '0'))
    }

    private fun lines(p: Obj): List<Obj> = p.objs("lines").ifEmpty { reject("invalid_payload", "lines is empty") }

    // ---- free moves and adjustments ----

    private fun move(p: Obj): Applied {
        for (l in lines(p)) {
            val (vid, serial) = line(l)
            post("transfer", vid, free(lotOf(vid, l)), serial, l.s("from_location_id"), l.s("to_location_id"), qty(l, "entered_quantity", "quantity"))
        }
        return journal("MV")
    }

    private fun adjust(p: Obj): Applied {
        val dir = p.s("direction")
        if (dir != "in" && dir != "out") reject("invalid_payload", "direction must be in or out")
        reason(p.s("reason_code"))
        val j = journal("ADJ")
        for (l in lines(p)) {
            val (vid, serial) = line(l)
            val at = l.s("location_id")
            post("adjustment_$dir", vid, lotOf(vid, l), serial, at.takeIf { dir == "out" }, at.takeIf { dir == "in" },
                qty(l, "entered_quantity", "quantity"), doc("adjustment", j.serverNumber!!, p.s("reason_code")))
        }
        return j
    }

    // ---- documents ----

    private fun putaway(p: Obj): Applied {
        val t = st.need("inventory_putaway_task", p.s("task_id"), "not_found")
        if (t.p.s("status") !in setOf("open", "in_progress")) reject("inventory_putaway_closed", "Task ${t.p.s("task_number")} is closed")
        for (l in lines(p)) {
            val tl = t.p.objs("lines").firstOrNull { it.s("id") == l.s("line_id") } ?: reject("inventory_putaway_line_not_found", "Line '${l.s("line_id")}' is not on the task")
            val q = qty(l, "quantity")
            val done = dec(tl["quantity_completed"]) + q
            if (done > dec(tl["quantity_to_putaway"])) reject("inventory_putaway_quantity_exceeded", "Only ${str(dec(tl["quantity_to_putaway"]) - dec(tl["quantity_completed"]))} left on line ${tl.s("line_number")}")
            val bin = st.loc(l.s("scanned_location_id"))
            val dest = tl.s("destination_location_id")
            if (dest.isNotEmpty() && dest != bin.id) reject("inventory_putaway_wrong_bin", "Line ${tl.s("line_number")} goes to ${st.get(LOC, dest)?.p?.s("code") ?: dest}")
            if (bin.p["can_putaway_to"] == false || bin.p["can_store"] == false) reject("inventory_putaway_bin_not_eligible", "${bin.p.s("code")} takes no putaway")
            post("transfer", tl.s("product_variant_id"), tl.s("lot_id"), tl.s("serial_code"), t.p.s("source_location_id"), bin.id, q)
            tl["quantity_completed"] = str(done)
        }
        val open = t.p.objs("lines").any { dec(it["quantity_completed"]) < dec(it["quantity_to_putaway"]) }
        t.p["status"] = if (open) "in_progress" else "completed"
        st.touch(t)
        return Applied(t.id, t.p.s("task_number"))
    }

    private fun receive(p: Obj): Applied {
        val r = st.need("inventory_goods_receipt", p.s("receipt_id"), "not_found")
        val status = r.p.s("status")
        if (status in setOf("received", "closed", "cancelled")) reject("inventory_receipt_closed", "Receipt ${r.p.s("receipt_number")} is $status")
        if (status !in setOf("released", "receiving")) reject("inventory_receipt_wrong_state", "Receipt ${r.p.s("receipt_number")} is $status")
        val number = r.p.s("receipt_number")
        for (l in p.objs("lines")) {
            val rl = r.p.objs("lines").firstOrNull { it.s("id") == l.s("line_id") } ?: reject("inventory_receipt_line_not_found", "Line '${l.s("line_id")}' is not on the receipt")
            val vid = rl.s("product_variant_id")
            val got = dec(l["received_quantity"])
            val ok = dec(l["accepted_quantity"])
            if (got.signum() < 0 || ok.signum() < 0 || ok > got) reject("inventory_receipt_totals_invalid", "Accepted cannot exceed received")
            val total = dec(rl["received_quantity"]) + got
            if (total > dec(rl["expected_quantity"]) && rl["expected_quantity"] != null) reject("inventory_over_receipt", "Line ${rl.s("line_number")}: ${str(total)} is over the ${rl.s("expected_quantity")} expected")
            var lot = rl.s("lot_id")
            val code = l.s("lot_code").ifEmpty { rl.s("lot_code") }
            if (mode(vid) == "batch" && lot.isEmpty()) {
                if (code.isEmpty()) reject("inventory_lot_required", "Line ${rl.s("line_number")} needs a lot code")
                lot = st.table("inventory_lot").values.firstOrNull { it.p.s("product_variant_id") == vid && it.p.s("lot_code") == code }?.id
                    ?: st.put("inventory_lot", "lot-" + UUID.randomUUID().toString().take(8), linkedMapOf("product_variant_id" to vid, "lot_code" to code,
                        "manufacture_date" to l.s("manufacture_date"), "expiry_date" to l.s("expiry_date"), "status" to "active")).id
                rl["lot_id"] = lot; rl["lot_code"] = code
            }
            val serial = l.s("serial_code")
            if (serial.isNotEmpty()) rl["serial_code"] = serial
            if (ok.signum() > 0) post("receipt", vid, lot, serial, null, r.p.s("receiving_location_id"), ok, doc("goods_receipt", number), r.p.s("source_name"))
            for (k in listOf("received", "accepted", "rejected", "damaged"))
                rl["${k}_quantity"] = str(dec(rl["${k}_quantity"]) + dec(l["${k}_quantity"]))
            if (l.s("discrepancy_reason").isNotEmpty()) rl["discrepancy_reason"] = l.s("discrepancy_reason")
        }
        if (p.s("supplier_delivery_note_ref").isNotEmpty()) r.p["supplier_delivery_note_ref"] = p.s("supplier_delivery_note_ref")
        val full = r.p.objs("lines").all { dec(it["received_quantity"]) >= dec(it["expected_quantity"]) }
        r.p["status"] = if (p["finish"] == true || full) "received" else "receiving"
        st.touch(r)
        return Applied(r.id, number)
    }

    private fun shipment(p: Obj, vararg ok: String): Rec {
        val s = st.need("inventory_shipment", p.s("shipment_id"), "not_found")
        val status = s.p.s("status")
        if (status == "dispatched") reject("inventory_shipment_already_dispatched", "Shipment ${s.p.s("shipment_number")} has left")
        if (status !in ok) reject(if ("packed" in ok) "inventory_trip_not_packed" else "inventory_shipment_wrong_state", "Shipment ${s.p.s("shipment_number")} is $status")
        return s
    }

    private fun pack(p: Obj): Applied {
        val s = shipment(p, "open", "packing")
        var out = Applied(s.id, s.p.s("shipment_number"))
        val pk = p["package"].obj()
        if (pk != null) {
            @Suppress("UNCHECKED_CAST")
            val pkgs = (s.p.getOrPut("packages") { ArrayList<Any?>() } as MutableList<Any?>)
            val ref = pk.s("client_package_ref")
            var box = s.p.objs("packages").firstOrNull { (ref.isNotEmpty() && it.s("client_package_ref") == ref) || it.s("id") == pk.s("package_id") }
            if (box == null) {
                if (ref.isEmpty() && pk.s("package_id").isNotEmpty()) reject("inventory_package_not_found", "Package '${pk.s("package_id")}' is unknown")
                val num = "PKG-" + st.next("PKG").toString().padStart(6, '0')
                box = linkedMapOf("id" to UUID.randomUUID().toString(), "package_number" to num, "package_code" to num, "client_package_ref" to ref,
                    "package_type" to pk.s("package_type").ifEmpty { "box" }, "gross_weight" to null, "weight_uom" to "kg", "loaded" to false, "contents" to ArrayList<Any?>())
                pkgs.add(box)
            }
            @Suppress("UNCHECKED_CAST")
            val contents = box["contents"] as MutableList<Any?>
            for (i in p.objs("items")) {
                val sl = s.p.objs("lines").firstOrNull { it.s("id") == i.s("shipment_line_id") } ?: reject("inventory_shipment_line_not_found", "Line '${i.s("shipment_line_id")}' is not on the shipment")
                val q = qty(i, "quantity")
                val packed = dec(sl["packed_quantity"]) + q
                if (packed > dec(sl["quantity"])) reject("inventory_pack_quantity_invalid", "Line ${sl.s("line_number")}: only ${str(dec(sl["quantity"]) - dec(sl["packed_quantity"]))} left to pack")
                sl["packed_quantity"] = str(packed)
                val c = contents.mapNotNull { it.obj() }.firstOrNull { it.s("shipment_line_id") == sl.s("id") }
                if (c != null) c["quantity"] = str(dec(c["quantity"]) + q) else contents.add(linkedMapOf("shipment_line_id" to sl.s("id"), "quantity" to str(q)))
            }
            out = Applied(box.s("id"), box.s("package_number"))
        }
        s.p["status"] = "packing"
        if (p["finish"] == true) {
            if (s.p.objs("lines").any { dec(it["packed_quantity"]) < dec(it["quantity"]) }) reject("inventory_shipment_not_fully_packed", "Not every line is packed")
            s.p["status"] = "packed"
        }
        st.touch(s)
        return out
    }

    private fun load(p: Obj): Applied {
        val s = shipment(p, "packed")
        val code = p.s("scanned_code")
        val box = s.p.objs("packages").firstOrNull { b -> listOf("package_code", "package_number", "client_package_ref", "id").any { b.s(it).isNotEmpty() && b.s(it).equals(code, true) } }
            ?: reject("inventory_package_not_on_trip", "Package $code is not on this shipment")
        box["loaded"] = p["unload"] != true
        st.touch(s)
        return Applied(box.s("id"), box.s("package_number"))
    }

    private fun dispatch(p: Obj): Applied {
        val s = shipment(p, "packed")
        if (st.settings()["require_load_scan"] == true && s.p.objs("packages").any { it["loaded"] != true })
            reject("inventory_trip_not_fully_loaded", "Not every package is loaded")
        if (s.p.objs("lines").none { dec(it["quantity"]).signum() > 0 }) reject("inventory_shipment_nothing_to_ship", "Nothing to ship")
        val dock = st.table(LOC).values.firstOrNull { it.p.s("warehouse_id") == s.p.s("warehouse_id") && it.p.s("location_type") == "shipping" }
            ?: reject("inventory_location_invalid", "The warehouse has no shipping location")
        val orders = s.p.objs("delivery_orders")
        for (l in s.p.objs("lines")) {
            val o = orders.firstOrNull { it.s("pick_list_id") == l.s("pick_list_id") }
            val number = o?.s("source_reference")?.ifEmpty { null } ?: s.p.s("shipment_number")
            post("issue", l.s("product_variant_id"), l.s("lot_id"), l.s("serial_code"), dock.id, null, dec(l["quantity"]),
                doc("delivery_order", number, s.p.s("shipment_number")), o?.s("ship_to_name") ?: s.p.s("ship_to_name"))
        }
        s.p["handover_driver_name"] = p.s("driver_name")
        for (k in listOf("carrier_name", "tracking_reference")) if (p.s(k).isNotEmpty()) s.p[k] = p.s(k)
        s.p["status"] = "dispatched"
        st.touch(s)
        return Applied(s.id, s.p.s("shipment_number"))
    }

    private fun count(p: Obj): Rec {
        val c = st.need("inventory_stock_count", p.s("stock_count_id"), "not_found")
        when (c.p.s("status")) {
            "in_progress", "returned" -> {}
            "draft", "scheduled" -> reject("inventory_stock_count_not_started", "Count ${c.p.s("count_number")} has not started")
            else -> reject("inventory_stock_count_not_editable", "Count ${c.p.s("count_number")} is ${c.p.s("status")}")
        }
        return c
    }

    private fun countEntry(p: Obj): Applied {
        val c = count(p)
        val lines = st.table("inventory_stock_count_line").values.filter { it.p.s("stock_count_id") == c.id }
        for (e in p.objs("entries")) {
            val counted = e.s("counted_quantity").toBigDecimalOrNull()
            if (counted == null || counted.signum() < 0) reject("inventory_count_quantity_invalid", "Counted quantity '${e.s("counted_quantity")}' is not valid")
            val line = if (e.s("line_id").isNotEmpty()) lines.firstOrNull { it.id == e.s("line_id") } ?: reject("inventory_stock_count_line_not_found", "Line '${e.s("line_id")}' is not on the count")
            else lines.firstOrNull { l -> listOf("location_id", "product_variant_id", "lot_id", "serial_code").all { l.p.s(it) == e.s(it) } } ?: run {
                val loc = st.loc(e.s("location_id")).id
                if (c.p.strs("scope_location_ids").let { it.isNotEmpty() && loc !in it }) reject("inventory_stock_count_location_out_of_scope", "Location is outside the count")
                val vid = e.s("product_variant_id")
                if (c.p.strs("scope_variant_ids").let { it.isNotEmpty() && vid !in it }) reject("inventory_stock_count_item_out_of_scope", "Item is outside the count")
                mode(vid)
                val n = st.table("inventory_stock_count_line").values.count { it.p.s("stock_count_id") == c.id } + 1
                st.put("inventory_stock_count_line", "${c.id}-l$n", linkedMapOf("stock_count_id" to c.id, "line_number" to n, "location_id" to loc,
                    "product_variant_id" to vid, "lot_id" to lotOf(vid, e), "lot_code" to e.s("lot_code"), "serial_number_id" to "", "serial_code" to e.s("serial_code"),
                    "expected_quantity" to "0", "is_unexpected" to true))
            }
            line.p["counted_quantity"] = str(counted)
            line.p["variance_quantity"] = str(counted - dec(line.p["expected_quantity"]))
            if (e.s("reason_code").isNotEmpty()) line.p["reason_code"] = e.s("reason_code")
            line.p["counted_by"] = user
            line.p["counted_ms"] = System.currentTimeMillis()
            st.touch(line)
        }
        return Applied(c.id, c.p.s("count_number"))
    }

    private fun countSubmit(p: Obj): Applied {
        val c = count(p)
        val returned = (c.p["returned_ms"] as? Number)?.toLong() ?: 0L
        if (returned > ((p["seen_returned_ms"] as? Number)?.toLong() ?: 0L)) reject("inventory_stock_count_returned_since", "The count was returned after you last looked")
        val lines = st.table("inventory_stock_count_line").values.filter { it.p.s("stock_count_id") == c.id }
        if (lines.none { it.p["counted_quantity"] != null } && p["empty_confirmed"] != true)
            reject("inventory_stock_count_empty_confirmation_required", "Nothing was counted; confirm the count is empty")
        if (lines.any { it.p["counted_quantity"] == null && p["empty_confirmed"] != true }) reject("inventory_stock_count_incomplete", "Some lines are not counted")
        c.p["status"] = "submitted"
        st.touch(c)
        for (a in st.table("inventory_stock_count_assignment").values.filter { it.p.s("stock_count_id") == c.id && it.p.s("user_id") == user }) {
            a.p["status"] = "submitted"; st.touch(a)
        }
        return Applied(c.id, c.p.s("count_number"))
    }

    private fun transfer(p: Obj, vararg ok: String): Rec {
        val t = st.need("inventory_transfer_request", p.s("transfer_request_id").ifEmpty { p.s("request_id") }, "not_found")
        val status = t.p.s("status")
        if (status in setOf("received", "closed", "cancelled")) reject("inventory_transfer_closed", "Transfer ${t.p.s("request_number")} is $status")
        if (status !in ok) reject(if ("approved" in ok) "inventory_transfer_not_approved" else "inventory_transfer_not_in_transit", "Transfer ${t.p.s("request_number")} is $status")
        if (t.p.s("transit_location_id").isEmpty()) reject("inventory_transit_location_missing", "Transfer has no transit location")
        return t
    }

    private fun tline(t: Rec, l: Obj) = t.p.objs("lines").firstOrNull { it.s("id") == l.s("line_id") }
        ?: reject("inventory_transfer_line_not_found", "Line '${l.s("line_id")}' is not on the transfer")

    private fun transferSend(p: Obj): Applied {
        val t = transfer(p, "approved", "in_transit")
        for (l in lines(p)) {
            val tl = tline(t, l)
            val q = qty(l, "quantity", "entered_quantity")
            val vid = tl.s("product_variant_id")
            val from = st.loc(l.s("from_location_id"))
            if (from.p.s("warehouse_id") != t.p.s("source_warehouse_id") || from.p["can_transfer_from"] == false) reject("inventory_transfer_bin_not_eligible", "${from.p.s("code")} cannot send this transfer")
            val shipped = dec(tl["shipped_base_quantity"]) + q
            if (tl["approved_base_quantity"] != null && shipped > dec(tl["approved_base_quantity"])) reject("inventory_transfer_quantity_exceeded", "Line ${tl.s("line_number")}: over the approved ${tl.s("approved_base_quantity")}")
            val lot = lotOf(vid, l)
            val serial = l.s("serial_code")
            post("transfer", vid, lot, serial, from.id, t.p.s("transit_location_id"), q, doc("transfer_request", t.p.s("request_number")))
            tl["shipped_base_quantity"] = str(shipped)
            @Suppress("UNCHECKED_CAST")
            val transit = tl.getOrPut("in_transit") { ArrayList<Any?>() } as MutableList<Any?>
            transit.add(linkedMapOf("lot_id" to lot, "lot_code" to (st.get("inventory_lot", lot)?.p?.s("lot_code") ?: ""), "serial_number_id" to "", "serial_code" to serial, "quantity" to str(q)))
        }
        t.p["status"] = "in_transit"
        st.touch(t)
        return Applied(t.id, t.p.s("request_number"))
    }

    private fun transferReceive(p: Obj): Applied {
        val t = transfer(p, "in_transit")
        for (l in lines(p)) {
            val tl = tline(t, l)
            val q = qty(l, "quantity", "entered_quantity")
            val vid = tl.s("product_variant_id")
            val to = st.loc(l.s("to_location_id"))
            if (to.p.s("warehouse_id") != t.p.s("destination_warehouse_id") || to.p["can_transfer_to"] == false) reject("inventory_transfer_bin_not_eligible", "${to.p.s("code")} cannot receive this transfer")
            val got = dec(tl["received_base_quantity"]) + q
            if (got > dec(tl["shipped_base_quantity"])) reject("inventory_transfer_receive_exceeds_shipped", "Line ${tl.s("line_number")}: only ${tl.s("shipped_base_quantity")} shipped")
            val lot = lotOf(vid, l).ifEmpty { tl.objs("in_transit").firstOrNull()?.s("lot_id") ?: "" }
            val serial = l.s("serial_code")
            post("transfer", vid, lot, serial, t.p.s("transit_location_id"), to.id, q, doc("transfer_request", t.p.s("request_number")))
            tl["received_base_quantity"] = str(got)
            @Suppress("UNCHECKED_CAST")
            val transit = tl["in_transit"] as? MutableList<Any?>
            var left = q
            transit?.mapNotNull { it.obj() }?.filter { it.s("lot_id") == lot && it.s("serial_code") == serial }?.forEach { e ->
                val take = left.min(dec(e["quantity"])); left -= take
                e["quantity"] = str(dec(e["quantity"]) - take)
            }
            transit?.removeIf { dec(it.obj()?.get("quantity")).signum() <= 0 }
        }
        if (t.p.objs("lines").all { dec(it["received_base_quantity"]) >= dec(it["shipped_base_quantity"]) }) t.p["status"] = "received"
        st.touch(t)
        return Applied(t.id, t.p.s("request_number"))
    }

    private fun replenish(p: Obj): Applied {
        val sugs = st.table("inventory_replenishment_suggestion")
        for (l in p.objs("lines").ifEmpty { listOf(p) }) {
            val vid = l.s("product_variant_id")
            var sug = sugs[l.s("suggestion_id").ifEmpty { p.s("suggestion_id") }]
            val to = l.s("to_location_id").ifEmpty { sug?.p?.s("location_id") ?: "" }
            if (sug == null) sug = sugs.values.firstOrNull { it.p.s("location_id") == to && it.p.s("product_variant_id") == vid && it.p.s("status") == "open" }
            if (sug != null && sug.p.s("status") != "open") reject("inventory_replenishment_task_closed", "The replenishment is ${sug.p.s("status")}")
            val face = st.loc(to)
            if (face.p["can_pick"] != true) reject("inventory_replenishment_not_pick_face", "${face.p.s("code")} is not a pick face")
            val from = st.loc(l.s("from_location_id"))
            if (from.id == face.id || from.p["can_pick"] == true && from.p.s("location_type") == "pick_face") reject("inventory_replenishment_source_invalid", "${from.p.s("code")} cannot feed a pick face")
            val q = qty(l, "quantity", "entered_quantity")
            post("transfer", vid, free(lotOf(vid, l)), l.s("serial_code"), from.id, face.id, q, doc("replenishment", sug?.id ?: face.p.s("code")))
            if (sug != null) {
                val left = dec(sug.p["suggested_quantity"]) - q
                sug.p["suggested_quantity"] = str(left.max(BigDecimal.ZERO))
                if (left.signum() <= 0) sug.p["status"] = "completed"
                st.touch(sug)
            }
        }
        return journal("RPL")
    }

    private fun hold(p: Obj): Applied {
        if (p.s("hold_location_id").isEmpty()) reject("inventory_quality_hold_bin_required", "Choose a hold location")
        val bin = st.loc(p.s("hold_location_id"))
        reason(p.s("reason_code"))
        val j = journal("QH")
        for (l in lines(p)) {
            val (vid, serial) = line(l)
            val lot = lotOf(vid, l)
            if (l.s("from_location_id") != bin.id) post("transfer", vid, lot, serial, l.s("from_location_id"), bin.id, qty(l, "quantity", "entered_quantity"), doc("quality_hold", j.serverNumber!!, p.s("notes")))
            if (p["quarantine_batches"] == true && lot.isNotEmpty()) st.get("inventory_lot", lot)?.let { it.p["status"] = "quarantined"; st.touch(it) }
        }
        return j
    }

    private fun release(p: Obj): Applied {
        val scrap = when (p.s("disposition")) { "release" -> false; "scrap" -> true
            else -> reject("inventory_quality_disposition_invalid", "disposition must be release or scrap") }
        if (scrap) reason(p.s("reason_code"))
        val lifted = p.strs("release_lot_ids")
        for (id in lifted) {
            val lot = st.need("inventory_lot", id, "inventory_lot_required")
            if (lot.p.s("status") != "quarantined") reject("inventory_quality_not_held", "Lot ${lot.p.s("lot_code")} is not held")
            lot.p["status"] = "active"; st.touch(lot)
        }
        val j = journal(if (scrap) "SCR" else "QR")
        for (l in lines(p)) {
            val (vid, serial) = line(l)
            val lot = lotOf(vid, l)
            if (!scrap && st.get("inventory_lot", lot)?.p?.s("status") == "quarantined") reject("inventory_quality_release_required", "Lift the hold on the lot first")
            val to = if (scrap) null else l.s("to_location_id").ifEmpty { reject("inventory_quality_release_bin_invalid", "Choose where the stock goes") }
            if (to != null && st.loc(to).p["requires_confined_source"] == true) reject("inventory_quality_release_bin_invalid", "Released stock cannot go to a hold location")
            post(if (scrap) "adjustment_out" else "transfer", vid, lot, serial, l.s("from_location_id"), to, qty(l, "quantity", "entered_quantity"),
                doc(if (scrap) "scrap" else "quality_release", j.serverNumber!!, p.s("notes")))
        }
        return j
    }
}
