// Stand-in for the app's backend server: applies pushed outbox operations to the data set.
package id.evravex.stubserver

import java.math.BigDecimal
import java.util.UUID

/** What an applied op hands back for the app's outbox row. */
class Applied(val serverId: String?, val serverNumber: String?)

@Suppress("UNCHECKED_CAST")
fun Obj.list(k: String): MutableList<Any?> = getOrPut(k) { ArrayList<Any?>() } as MutableList<Any?>

class Ops(private val st: Store) {
    private var user = ""
    private var media = emptyList<String>()

    val handlers: Map<String, (Obj) -> Applied> = mapOf(
        "inventory_stock_move" to ::move, "inventory_stock_adjustment" to ::adjust,
        "inventory_putaway_confirm" to ::putaway, "inventory_goods_receipt_receive" to ::receive, "inventory_blind_receipt" to ::blind,
        "inventory_shipment_pack" to ::pack, "inventory_shipment_load" to ::load, "inventory_shipment_dispatch" to ::dispatch,
        "inventory_count_entry" to ::countEntry, "inventory_count_submit" to ::countSubmit,
        "inventory_transfer_send" to { p -> transfer(p, true) }, "inventory_transfer_receive" to { p -> transfer(p, false) },
        "inventory_replenishment_move" to ::replenish, "inventory_quality_hold" to ::hold, "inventory_quality_release" to ::release,
        "inventory_pick_confirm" to ::pick,
    )

    fun apply(entity: String, p: Obj, userId: String, mediaIds: List<String>): Applied {
        user = userId; media = mediaIds
        return handlers.getValue(entity)(p)
    }

    // ---- helpers ----

    private fun qty(o: Obj): BigDecimal {
        val q = (o["quantity"] ?: o["entered_quantity"])?.toString()?.toBigDecimalOrNull() ?: reject("invalid_payload", "quantity is missing")
        return if (q.signum() > 0) q else reject("inventory_quantity_out_of_range", "Quantity must be above zero")
    }

    private fun doc(e: String, id: String) = st.need(e, id, "not_found")
    private fun state(r: Rec, code: String, vararg ok: String) { if (r["status"] !in ok) reject(code, "${r.id} is ${r["status"]}") }
    private fun line(d: Rec, id: String, code: String) = d.p.objs("lines").firstOrNull { it.s("id") == id } ?: reject(code, "Line '$id' is not on ${d.id}")
    private fun done(r: Rec, numberKey: String) = Applied(r.id, r[numberKey]).also { st.touch(r) }
    private fun journal(prefix: String) = Applied(UUID.randomUUID().toString(), "$prefix-" + st.next(prefix).toString().padStart(6, '0'))
    private fun ref(type: String, number: String?, note: String = "") = linkedMapOf<String, Any?>("type" to type, "number" to number, "note" to note)
    private fun lines(p: Obj) = p.objs("lines").ifEmpty { reject("invalid_payload", "lines is empty") }
    private fun sn(o: Obj) = o.s("serial_code").ifEmpty { o.s("serial") }
    private fun vid(o: Obj) = o.s("product_variant_id")
    private fun more(o: Obj, k: String, q: BigDecimal) { o[k] = str(dec(o[k]) + q) }

    private fun mode(vid: String): String {
        val v = st.mine(st.get("inventory_product_variant", vid) ?: reject("not_found", "Item '$vid' is unknown"))
        return st.get("inventory_product", v["product_id"])?.get("tracking_mode") ?: "none"
    }

    private fun reason(code: String) {
        val r = st.table("inventory_operation_reason").values.firstOrNull { it.company == st.companyId && it["code"] == code && it["status"] == "active" }
            ?: reject("inventory_reason_unknown", "Reason '$code' is unknown")
        if (r.p["requires_photo"] == true && media.isEmpty()) reject("inventory_reason_photo_required", "Reason $code needs a photo")
    }

    private fun lotOf(o: Obj): String = o.s("lot_id").ifEmpty { null } ?: o.s("lot_code").let { code ->
        if (code.isEmpty()) "" else st.table("inventory_lot").values.firstOrNull { it["product_variant_id"] == vid(o) && it["lot_code"] == code }?.id
            ?: reject("inventory_lot_required", "Lot $code is unknown")
    }

    /** Moves and refills never take a lot that is on hold. */
    private fun free(lot: String) = lot.also {
        if (st.get("inventory_lot", lot)?.get("status") == "quarantined") reject("inventory_quality_release_required", "The lot is on hold")
    }

    /** Takes stock out of [from] and/or puts it into [to], checking lots, serials and balances; lot movements feed the trace. */
    private fun post(kind: String, vid: String, lot: String, serial: String, from: String?, to: String?, q: BigDecimal, doc: Obj? = null, party: String = "") {
        val mode = mode(vid)
        if (from == to) reject("inventory_location_invalid", "Source and target are the same")
        from?.let { st.loc(it) }; to?.let { st.loc(it) }
        if ((mode == "batch") != lot.isNotEmpty()) reject(if (lot.isEmpty()) "inventory_lot_required" else "inventory_item_not_tracked", "Lot does not fit the item")
        if (mode == "serial") {
            if (serial.isEmpty() || q.compareTo(BigDecimal.ONE) != 0) reject("inventory_serial_required", "One serial number per unit")
            val s = st.serials.firstOrNull { it.s("serial_code") == serial } ?: linkedMapOf<String, Any?>("product_variant_id" to vid, "serial_code" to serial).also { st.serials.add(it) }
            if (from != null && s.s("location_id") != from) reject("inventory_serial_invalid", "Serial $serial is not there")
            if (from == null && s.s("location_id").isNotEmpty()) reject("inventory_serial_already_received", "Serial $serial is on hand")
            s["location_id"] = to ?: ""
        }
        if (from != null) st.addBal(from, vid, lot, q.negate())
        if (to != null) st.addBal(to, vid, lot, q)
        if (lot.isNotEmpty()) st.record(lot, kind, q, serial, to ?: from ?: "", doc, party)
    }

    // ---- free moves and adjustments ----

    private fun move(p: Obj): Applied {
        for (l in lines(p)) post("transfer", vid(l), free(lotOf(l)), sn(l), l.s("from_location_id"), l.s("to_location_id"), qty(l))
        return journal("MV")
    }

    private fun adjust(p: Obj): Applied {
        val out = when (p.s("direction")) { "in" -> false; "out" -> true; else -> reject("invalid_payload", "direction must be in or out") }
        reason(p.s("reason_code"))
        val j = journal("ADJ")
        for (l in lines(p)) post(if (out) "adjustment_out" else "adjustment_in", vid(l), lotOf(l), sn(l), l.s("location_id").takeIf { out },
            l.s("location_id").takeUnless { out }, qty(l), ref("adjustment", j.serverNumber, p.s("reason_code")))
        return j
    }

    // ---- documents ----

    private fun putaway(p: Obj): Applied {
        val t = doc("inventory_putaway_task", p.s("task_id"))
        state(t, "inventory_putaway_closed", "open", "in_progress")
        for (l in lines(p)) {
            val tl = line(t, l.s("line_id"), "inventory_putaway_line_not_found")
            val q = qty(l)
            if (dec(tl["quantity_completed"]) + q > dec(tl["quantity_to_putaway"])) reject("inventory_putaway_quantity_exceeded", "Too much for line ${tl.s("line_number")}")
            val bin = l.s("scanned_location_id")
            // Another bin than the directed one is taken only where the company allows the override.
            val override = st.table("inventory_wms_settings").values.any { it.p["putaway_allow_override"] == true }
            if (!override && tl.s("destination_location_id").let { it.isNotEmpty() && it != bin }) reject("inventory_putaway_wrong_bin", "Line ${tl.s("line_number")} goes to ${st.get(LOC, tl.s("destination_location_id"))?.get("code")}")
            post("transfer", vid(tl), tl.s("lot_id"), tl.s("serial_code"), t["source_location_id"], bin, q)
            more(tl, "quantity_completed", q)
        }
        t["status"] = if (t.p.objs("lines").any { dec(it["quantity_completed"]) < dec(it["quantity_to_putaway"]) }) "in_progress" else "completed"
        return done(t, "task_number")
    }

    /** Adds the pushed quantities to the lines; accepted units go into the receiving bin, a new lot code creates the lot. */
    /** Records what was picked (and short, with its reason) on the pick list's lines; the list is picked once every line is done. */
    private fun pick(p: Obj): Applied {
        val pl = doc("inventory_pick_list", p.s("pick_list_id"))
        state(pl, "inventory_pick_list_closed", "released", "picking")
        for (l in lines(p)) {
            val pll = line(pl, l.s("line_id"), "inventory_pick_line_not_found")
            val q = dec(l["picked_quantity"])
            if (q.signum() < 0) reject("inventory_quantity_out_of_range", "Quantity must not be below zero")
            val total = dec(pll["picked_quantity"]) + q
            if (total > dec(pll["requested_quantity"])) reject("inventory_pick_quantity_exceeded", "Too much for line ${pll.s("line_number")}")
            pll["picked_quantity"] = str(total)
            if (l.s("short_reason").isNotEmpty()) {
                reason(l.s("short_reason"))
                pll["short_reason"] = l.s("short_reason")
                pll["short_quantity"] = str(dec(pll["requested_quantity"]) - total)
            }
        }
        val all = pl.p.objs("lines").all { dec(it["picked_quantity"]) >= dec(it["requested_quantity"]) || it.s("short_reason").isNotEmpty() }
        pl["status"] = if (all) "picked" else "picking"
        return done(pl, "pick_list_number")
    }

    private fun receive(p: Obj): Applied {
        val r = doc("inventory_goods_receipt", p.s("receipt_id"))
        state(r, "inventory_receipt_closed", "released", "receiving")
        for (l in p.objs("lines")) {
            val rl = line(r, l.s("line_id"), "inventory_receipt_line_not_found")
            val vid = vid(rl)
            val code = l.s("lot_code").ifEmpty { rl.s("lot_code") }
            if (mode(vid) == "batch" && rl.s("lot_id").isEmpty()) {
                if (code.isEmpty()) reject("inventory_lot_required", "Line ${rl.s("line_number")} needs a lot code")
                rl["lot_id"] = st.table("inventory_lot").values.firstOrNull { it["product_variant_id"] == vid && it["lot_code"] == code }?.id
                    ?: st.put("inventory_lot", "lot-" + UUID.randomUUID().toString().take(8), linkedMapOf("product_variant_id" to vid, "lot_code" to code,
                        "manufacture_date" to l.s("manufacture_date"), "expiry_date" to l.s("expiry_date"), "status" to "active")).id
                rl["lot_code"] = code
            }
            val ok = dec(l["accepted_quantity"])
            if (ok.signum() > 0) post("receipt", vid, rl.s("lot_id"), sn(l), null, r["receiving_location_id"], ok, ref("goods_receipt", r["receipt_number"]), r["source_name"])
            for (k in listOf("received", "accepted", "rejected", "damaged")) more(rl, "${k}_quantity", dec(l["${k}_quantity"]))
            for (k in listOf("serial_code", "discrepancy_reason")) if (l.s(k).isNotEmpty()) rl[k] = l.s(k)
        }
        if (p.s("supplier_delivery_note_ref").isNotEmpty()) r["supplier_delivery_note_ref"] = p.s("supplier_delivery_note_ref")
        val full = r.p.objs("lines").all { dec(it["received_quantity"]) >= dec(it["expected_quantity"]) }
        r["status"] = if (p["finish"] == true || full) "received" else "receiving"
        return done(r, "receipt_number")
    }

    /** A delivery counted without a document: makes a received goods receipt, its lines and lots, and posts the good units into the bin. */
    private fun blind(p: Obj): Applied {
        if (st.table("inventory_wms_settings").values.none { it.p["blind_receipt_enabled"] == true }) reject("inventory_blind_receipt_disabled", "Blind receiving is off")
        val bin = p.s("receiving_location_id")
        st.loc(bin)
        val number = "GR-B-" + st.next("GR-B").toString().padStart(6, '0')
        val lines = ArrayList<Any?>()
        for ((i, l) in lines(p).withIndex()) {
            val vid = vid(l)
            val code = l.s("lot_code")
            val lot = if (mode(vid) == "batch") {
                if (code.isEmpty()) reject("inventory_lot_required", "Line ${i + 1} needs a lot code")
                st.table("inventory_lot").values.firstOrNull { it["product_variant_id"] == vid && it["lot_code"] == code }?.id
                    ?: st.put("inventory_lot", "lot-" + UUID.randomUUID().toString().take(8), linkedMapOf("product_variant_id" to vid, "lot_code" to code,
                        "manufacture_date" to l.s("manufacture_date"), "expiry_date" to l.s("expiry_date"), "status" to "active")).id
            } else ""
            val ok = dec(l["accepted_quantity"])
            if (ok.signum() > 0) post("receipt", vid, lot, sn(l), null, bin, ok, ref("goods_receipt", number), p.s("source_name"))
            lines.add(linkedMapOf("id" to "$number-l${i + 1}", "line_number" to i + 1, "product_variant_id" to vid, "expected_quantity" to "0",
                "received_quantity" to l.s("received_quantity"), "accepted_quantity" to l.s("accepted_quantity"), "rejected_quantity" to l.s("rejected_quantity"),
                "damaged_quantity" to l.s("damaged_quantity"), "lot_id" to lot, "lot_code" to code, "serial_code" to sn(l), "discrepancy_reason" to l.s("discrepancy_reason")))
        }
        val r = st.put("inventory_goods_receipt", UUID.randomUUID().toString(), linkedMapOf("receipt_number" to number, "warehouse_id" to p.s("warehouse_id"),
            "receiving_location_id" to bin, "source_type" to "blind", "source_name" to p.s("source_name"),
            "supplier_delivery_note_ref" to p.s("supplier_delivery_note_ref"), "status" to "received", "lines" to lines))
        return Applied(r.id, number)
    }

    private fun shipment(p: Obj, code: String, vararg ok: String) = doc("inventory_shipment", p.s("shipment_id")).also {
        if (it["status"] == "dispatched") reject("inventory_shipment_already_dispatched", "${it.id} has left")
        state(it, code, *ok)
    }

    /** Puts items into a package (new when its client ref is unknown); finish requires every line packed. */
    private fun pack(p: Obj): Applied {
        val s = shipment(p, "inventory_shipment_wrong_state", "open", "packing")
        var out: Applied? = null
        p["package"].obj()?.let { pk ->
            val ref = pk.s("client_package_ref")
            val box = s.p.objs("packages").firstOrNull { (ref.isNotEmpty() && it.s("client_package_ref") == ref) || it.s("id") == pk.s("package_id") }
                ?: ("PKG-" + st.next("PKG").toString().padStart(6, '0')).let { num ->
                    linkedMapOf<String, Any?>("id" to UUID.randomUUID().toString(), "package_number" to num, "package_code" to num, "client_package_ref" to ref,
                        "package_type" to pk.s("package_type").ifEmpty { "box" }, "gross_weight" to null, "weight_uom" to "kg", "loaded" to false)
                        .also { s.p.list("packages").add(it) }
                }
            for (i in p.objs("items")) {
                val sl = line(s, i.s("shipment_line_id"), "inventory_shipment_line_not_found")
                val q = qty(i)
                if (dec(sl["packed_quantity"]) + q > dec(sl["quantity"])) reject("inventory_pack_quantity_invalid", "Too much for line ${sl.s("line_number")}")
                more(sl, "packed_quantity", q)
                box.objs("contents").firstOrNull { it.s("shipment_line_id") == sl.s("id") }?.let { more(it, "quantity", q) }
                    ?: box.list("contents").add(linkedMapOf("shipment_line_id" to sl.s("id"), "quantity" to str(q)))
            }
            out = Applied(box.s("id"), box.s("package_number"))
        }
        s["status"] = "packing"
        if (p["finish"] == true) {
            if (s.p.objs("lines").any { dec(it["packed_quantity"]) < dec(it["quantity"]) }) reject("inventory_shipment_not_fully_packed", "Not every line is packed")
            s["status"] = "packed"
        }
        return done(s, "shipment_number").let { out ?: it }
    }

    private fun load(p: Obj): Applied {
        val s = shipment(p, "inventory_trip_not_packed", "packed")
        val code = p.s("scanned_code")
        val box = s.p.objs("packages").firstOrNull { b -> code.isNotEmpty() && listOf("package_code", "client_package_ref", "id").any { b.s(it).equals(code, true) } }
            ?: reject("inventory_package_not_on_trip", "Package $code is not on this shipment")
        box["loaded"] = p["unload"] != true
        st.touch(s)
        return Applied(box.s("id"), box.s("package_number"))
    }

    /** Hands the goods over: every line leaves the warehouse's shipping location. */
    private fun dispatch(p: Obj): Applied {
        val s = shipment(p, "inventory_trip_not_packed", "packed")
        if (st.settings()["require_load_scan"] == true && s.p.objs("packages").any { it["loaded"] != true }) reject("inventory_trip_not_fully_loaded", "Not every package is loaded")
        val dock = st.table(LOC).values.firstOrNull { it["warehouse_id"] == s["warehouse_id"] && it["location_type"] == "shipping" }
            ?: reject("inventory_location_invalid", "The warehouse has no shipping location")
        for (l in s.p.objs("lines")) {
            val o = s.p.objs("delivery_orders").firstOrNull { it.s("pick_list_id") == l.s("pick_list_id") }
            post("issue", vid(l), l.s("lot_id"), l.s("serial_code"), dock.id, null, dec(l["quantity"]),
                ref("delivery_order", o?.s("source_reference") ?: s["shipment_number"], s["shipment_number"]), o?.s("ship_to_name") ?: s["ship_to_name"])
        }
        for (k in listOf("carrier_name", "tracking_reference")) if (p.s(k).isNotEmpty()) s[k] = p.s(k)
        s["handover_driver_name"] = p.s("driver_name")
        s["status"] = "dispatched"
        return done(s, "shipment_number")
    }

    private fun count(p: Obj) = doc("inventory_stock_count", p.s("stock_count_id")).also { state(it, "inventory_stock_count_not_editable", "in_progress", "returned") }
    private fun countLines(c: Rec) = st.table("inventory_stock_count_line").values.filter { it["stock_count_id"] == c.id }

    /** Each entry names its line by line_id, or by location, item, lot and serial. */
    private fun countEntry(p: Obj): Applied {
        val c = count(p)
        for (e in p.objs("entries")) {
            val n = e.s("counted_quantity").toBigDecimalOrNull()?.takeIf { it.signum() >= 0 } ?: reject("inventory_count_quantity_invalid", "Counted quantity is not valid")
            val line = countLines(c).firstOrNull { l -> if (e.s("line_id").isNotEmpty()) l.id == e.s("line_id")
                else listOf("location_id", "product_variant_id", "lot_id", "serial_code").all { l[it] == e.s(it) } }
                ?: if (e.s("line_id").isNotEmpty()) reject("inventory_stock_count_line_not_found", "No count line for that entry") else found(c, e)
            line["counted_quantity"] = str(n)
            line["variance_quantity"] = str(n - dec(line.p["expected_quantity"]))
            if (e.s("reason_code").isNotEmpty()) line["reason_code"] = e.s("reason_code")
            line["counted_by"] = user; line["counted_ms"] = System.currentTimeMillis()
            st.touch(line)
        }
        return Applied(c.id, c["count_number"])
    }

    /** Stock found in a counted bin becomes a new line of the count, expecting nothing. */
    private fun found(c: Rec, e: Obj): Rec {
        if (st.get("inventory_product_variant", vid(e)) == null) reject("inventory_count_item_unknown", "Item '${vid(e)}' is unknown")
        val parts = st.table("inventory_stock_count_assignment").values.filter { it["stock_count_id"] == c.id }
        if (parts.isNotEmpty() && parts.none { it["user_id"] == user && it["location_id"] == e.s("location_id") })
            reject("inventory_count_line_not_assigned", "That bin is not in your part of ${c["count_number"]}")
        if (st.get(LOC, e.s("location_id"))?.get("status") != "active") reject("inventory_count_location_inactive", "That bin is not in use")
        val n = countLines(c).size + 1
        return st.put("inventory_stock_count_line", "${c.id}-l$n", linkedMapOf("stock_count_id" to c.id, "line_number" to n, "location_id" to e.s("location_id"),
            "product_variant_id" to vid(e), "lot_id" to e.s("lot_id"), "lot_code" to e.s("lot_code"), "serial_number_id" to "", "serial_code" to e.s("serial_code"),
            "expected_quantity" to "0", "counted_quantity" to null, "variance_quantity" to null, "reason_code" to "", "counted_by" to "", "counted_ms" to null, "is_unexpected" to true))
    }

    /** Hands the count to review; balances change only when a supervisor approves it (not modelled here). */
    private fun countSubmit(p: Obj): Applied {
        val c = count(p)
        if (dec(c.p["returned_ms"]) > dec(p["seen_returned_ms"])) reject("inventory_stock_count_returned_since", "The count was returned since")
        if (p["empty_confirmed"] != true && countLines(c).all { it.p["counted_quantity"] == null }) reject("inventory_stock_count_empty_confirmation_required", "Nothing counted")
        c["status"] = "submitted"
        st.table("inventory_stock_count_assignment").values.filter { it["stock_count_id"] == c.id && it["user_id"] == user }.forEach { it["status"] = "submitted"; st.touch(it) }
        return done(c, "count_number")
    }

    /** Send: source bin to the transit location. Receive: transit location to a destination bin. */
    private fun transfer(p: Obj, send: Boolean): Applied {
        val t = doc("inventory_transfer_request", p.s("transfer_request_id").ifEmpty { p.s("request_id") })
        if (send) state(t, "inventory_transfer_not_approved", "approved", "in_transit") else state(t, "inventory_transfer_not_in_transit", "in_transit")
        for (l in lines(p)) {
            val tl = line(t, l.s("line_id"), "inventory_transfer_line_not_found")
            val q = qty(l)
            val key = if (send) "shipped_base_quantity" else "received_base_quantity"
            if (dec(tl[key]) + q > dec(tl[if (send) "approved_base_quantity" else "shipped_base_quantity"]))
                reject(if (send) "inventory_transfer_quantity_exceeded" else "inventory_transfer_receive_exceeds_shipped", "Too much for line ${tl.s("line_number")}")
            val moving = tl.list("in_transit")
            val lot = lotOf(l).ifEmpty { if (send) "" else moving.firstNotNullOfOrNull { it.obj()?.s("lot_id") } ?: "" }
            val bin = l.s(if (send) "from_location_id" else "to_location_id")
            post("transfer", vid(tl), lot, sn(l), if (send) bin else t["transit_location_id"], if (send) t["transit_location_id"] else bin, q, ref("transfer_request", t["request_number"]))
            more(tl, key, q)
            if (send) moving.add(linkedMapOf("lot_id" to lot, "lot_code" to (st.get("inventory_lot", lot)?.get("lot_code") ?: ""), "serial_number_id" to "", "serial_code" to sn(l), "quantity" to str(q)))
            else moving.mapNotNull { it.obj() }.firstOrNull { it.s("lot_id") == lot && it.s("serial_code") == sn(l) }?.let { more(it, "quantity", q.negate()) }
            moving.removeIf { dec(it.obj()?.get("quantity")).signum() <= 0 }
        }
        // "Receive and close" (close: true) ends the request even though less was sent than approved.
        t["status"] = if (send || (p["close"] != true && t.p.objs("lines").any { dec(it["received_base_quantity"]) < dec(it["shipped_base_quantity"]) })) "in_transit" else "received"
        return done(t, "request_number")
    }

    /** Fills a pick face from a bin; the matching open suggestion shrinks and completes once filled. */
    private fun replenish(p: Obj): Applied {
        val sugs = st.table("inventory_replenishment_suggestion")
        val given = sugs[p.s("suggestion_id")]
        val face = st.loc(p.s("to_location_id").ifEmpty { given?.get("location_id") ?: "" })
        val sug = given ?: sugs.values.firstOrNull { it["location_id"] == face.id && it["product_variant_id"] == vid(p) && it["status"] == "open" }
        sug?.let { state(it, "inventory_replenishment_task_closed", "open") }
        if (face.p["can_pick"] != true) reject("inventory_replenishment_not_pick_face", "${face["code"]} is not a pick face")
        val q = qty(p)
        post("transfer", vid(p), free(lotOf(p)), sn(p), p.s("from_location_id"), face.id, q, ref("replenishment", sug?.id ?: face["code"]))
        if (sug != null) {
            more(sug.p, "suggested_quantity", q.negate())
            if (dec(sug.p["suggested_quantity"]).signum() <= 0) { sug["suggested_quantity"] = "0"; sug["status"] = "completed" }
            st.touch(sug)
        }
        return journal("RPL")
    }

    private fun hold(p: Obj): Applied {
        val bin = st.loc(p.s("hold_location_id").ifEmpty { reject("inventory_quality_hold_bin_required", "Choose a hold location") })
        reason(p.s("reason_code"))
        val j = journal("QH")
        for (l in lines(p)) {
            val lot = lotOf(l)
            if (l.s("from_location_id") != bin.id) post("transfer", vid(l), lot, sn(l), l.s("from_location_id"), bin.id, qty(l), ref("quality_hold", j.serverNumber))
            if (p["quarantine_batches"] == true && lot.isNotEmpty()) st.get("inventory_lot", lot)?.let { it["status"] = "quarantined"; st.touch(it) }
        }
        return j
    }

    /** Release lifts the listed lots' hold and moves the stock on; scrap takes it out of stock. */
    private fun release(p: Obj): Applied {
        val scrap = when (p.s("disposition")) { "release" -> false; "scrap" -> true; else -> reject("inventory_quality_disposition_invalid", "disposition must be release or scrap") }
        if (scrap) reason(p.s("reason_code"))
        for (id in p.strs("release_lot_ids")) {
            val lot = st.need("inventory_lot", id, "inventory_lot_required")
            if (lot["status"] != "quarantined") reject("inventory_quality_not_held", "Lot ${lot["lot_code"]} is not held")
            lot["status"] = "active"; st.touch(lot)
        }
        val j = journal(if (scrap) "SCR" else "QR")
        for (l in lines(p)) {
            val to = if (scrap) null else l.s("to_location_id").ifEmpty { reject("inventory_quality_release_bin_invalid", "Choose where the stock goes") }
            val lot = if (scrap) lotOf(l) else free(lotOf(l))
            post(if (scrap) "adjustment_out" else "transfer", vid(l), lot, sn(l), l.s("from_location_id"), to, qty(l), ref(if (scrap) "scrap" else "quality_release", j.serverNumber))
        }
        return j
    }
}
