/*
 * Drives the packing of one shipment into boxes on the device and publishes the result as
 * PackState. refresh rebuilds the state from three sources: the trip view from shipments, the box
 * draft stored as the "box" field of the work record held in bin, and the products and units in
 * the inventory database. Scans enter through packTripLine, which narrows the lines by item,
 * serial, lot and box owner before calling addItem or packUnit. Box edits are saved through
 * updateDraft, which re-runs refresh. submitBox and finishShipment both need shipmentId and bin
 * set and pass checkOpenShipment before they queue an "inventory_shipment_pack" event.
 */
package unnamed

import id.evravex.wms.ItemNameLookup
import id.evravex.wms.PackDraft
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.random.Random

/**
 * refresh and submitBox cast api.inventory to InventoryDatabase, so the service passed in must
 * expose that type or those calls throw.
 */
class ShipPackModel(
    @JvmField val api: StockMovementService,
    @JvmField val boxStore: WorkRepository,
    @JvmField val shipments: TaggedHolder,
    private val installRules: LocationRepository,
    @JvmField val deviceState: DraftStore,
    @JvmField val cache: DraftStore,
    private val permissions: ShipmentRuleCatalog,
) {
    companion object {
        /**
         * Used as the scan quantity when a label gives no positive quantity, and as the upper
         * bound for serialized lines in checkQuantity.
         */
        private val ONE: Quantity = Quantity.of(1L.toString())
        @JvmField
        val json = Json { ignoreUnknownKeys = true }
    }

    /**
     * Feeds IdGenerator so that each submit gets a fresh event key.
     */
    private val requestSeed: Random = Random.Default

    /**
     * Each update replaces the whole value, so callers read with getState() and write back a copy;
     * fields not named in the copy carry over.
     */
    private val state = MutableStateFlow(PackState())
    fun getState(): PackState = state.value

    @JvmField
    val stateFlow: StateFlow<PackState> = state.asStateFlow()

    /**
     * This work record owns the draft. While it is null, refresh loads no draft, updateDraft drops
     * the save, and both submits stop.
     */
    @JvmField var bin: TripRecord? = null
    /**
     * While this is null, refresh returns without touching the state.
     */
    @JvmField var shipmentId: String? = null
    /**
     * Set by packTripLine when the scan matches lines of several owners and the user must choose;
     * nothing here reads or clears it.
     */
    @JvmField var scannedItem: ItemScanResult? = null

    fun refresh() {
        val s = getState()
        val id = this.shipmentId ?: return
        val v = shipments.findTrip(id)
        // A trip no longer stored on the device closes the screen and clears the view, but the
        // previously built lines stay in the state.
        if (v == null) {
            setState(s.copy(step = ShipmentStatus.Closed, view = null, refusal = ErrorResource("ship.not_on_device", emptyMap())))
            return
        }
        val shipment = v.trip
        val rec = this.bin
        val envelope = if (rec == null) {
            null
        } else {
            boxStore.fields(rec.id)["box"]
        }
        // A corrupt draft payload becomes null, so the step falls back to Trip as if no box were
        // open.
        val draft = try {
            envelope?.let { json.decodeFromString(PackDraft.serializer(), it.payload) }
        } catch (e: Exception) {
            null
        }
        val store = api.inventory as InventoryDatabase
        val productMap = store.getProducts().byId
        val uomMap = store.getUoms()
        val lines = shipment.lines.map { l ->
            val packedQ = draft?.let { d ->
                val serial = d.contents.get(l.id)
                val quantityFromContents = serial?.let { Quantity.parseOrNull(it) }
                quantityFromContents ?: Quantity.ZERO
            } ?: Quantity.ZERO
            val baselineQ = draft?.let { d ->
                val base = d.baseline.get(l.id)
                base?.let { Quantity.parseOrNull(it) }
            } ?: Quantity.ZERO
            // The projected total swaps the box's opening baseline for its current contents. For
            // example, server packed 5, baseline 2 and box 3 give 6. With no server entry the
            // start is zero, so baseline 2 and box 3 give 1.
            val live = v.packed.get(l.id)?.minus(baselineQ)?.plus(packedQ) ?: Quantity.ZERO.minus(baselineQ).plus(packedQ)
            // An ordered quantity that cannot be parsed counts as zero. Below, a negative value is
            // clamped: ordered 4 and projected 6 give -2, shown as 0.
            val remaining = (Quantity.parseOrNull(l.quantity) ?: Quantity.ZERO).minus(live)
            PackLine(
                line = l,
                item = productMap.get(l.variantId) as Item?,
                uomName = (uomMap.get(l.uomId) as UnitOfMeasure?)?.symbol ?: "",
                projected = live,
                packed = packedQ,
                remaining = if (remaining.signum() < 0) Quantity.ZERO else remaining,
                owner = ItemNameLookup.findLineName(shipment, l),
            )
        }
        // A trip that has left, been handed over or been cancelled is Closed. A packable trip with
        // no finish pending is Box when a draft exists, else Trip. Anything else is Done.
        var next = ShipmentStatus.Closed
        if (!(shipment.hasLeft() || v.handedOver || shipment.status == "cancelled")) {
            next = if (shipment.isPackable() && !v.finishPending) {
                if (draft != null) ShipmentStatus.Box else ShipmentStatus.Trip
            } else {
                ShipmentStatus.Done
            }
        }
        // The copy is built from the state read at the start, so any refusal, banner or notes set
        // before the call survive.
        setState(s.copy(step = next, view = v, lines = lines, box = draft, types = store.findActiveReasons("package_type")))
    }

    /**
     * pl.packed is this line's quantity already in the box. pl.remaining already counts the box,
     * so the new quantity is checked against what is still unpacked overall.
     */
    fun addItem(d: PackDraft, pl: PackLine, cs: ItemScanResult) {
        val line = pl.line
        val remaining = pl.remaining
        val required = pl.packed
        val uomName = pl.uomName
        val lineId = line.id
        // A line kept in another unit than the item's own is counted by typing, not by scanning.
        val lineCode = if (line.uomId.isEmpty() || line.uomId == cs.item.baseUomId) null else line.uomId
        // Writes the line's current box quantity back unchanged, so the line has an entry in
        // contents, and asks the user to type the count instead.
        if (lineCode != null) {
            updateDraft(d.copy(contents = d.contents + (lineId to required.toPlainString())))
            setState(
                getState().copy(
                    refusal = null,
                    notes = listOf(ErrorResource("ship.count_by_typing", "uom" to uomName)),
                ),
            )
            return
        }
        // A missing, unparseable, zero or negative label quantity counts as one unit. For example,
        // a label quantity of "0" packs 1.
        val qty = cs.label?.quantity?.let { Quantity.parseOrNull(it) }?.takeIf { it.isPositive() } ?: ONE
        if (qty.compareTo(remaining) > 0) {
            showError(
                ErrorResource(
                    "ship.over",
                    "line" to "${line.lineNumber}",
                    "left" to remaining.toPlainString(),
                    "uom" to uomName,
                ),
            )
            return
        }
        // Adds the scanned quantity to the box. The line's typed text is dropped so that submitBox
        // cannot fold a stale typed value over this count.
        val newContents = d.contents + (lineId to required.plus(qty).toPlainString())
        updateDraft(d.copy(contents = newContents, typed = d.typed - lineId))
        setState(
            getState().copy(
                notes = emptyList(),
                banner = ErrorResource(
                    "ship.added",
                    "qty" to qty.toPlainString(),
                    "sku" to (pl.item?.sku ?: "?"),
                    "uom" to uomName,
                ),
                refusal = null,
            ),
        )
    }

    /**
     * The owner comes from the first state line, in state order, with a positive box quantity. It
     * is null when the box holds nothing, and box entries for lines missing from the state are
     * ignored.
     */
    fun findBoxOwner(d: PackDraft): String? {
        val packedHere = d.contents.filter {
            it.value?.let { Quantity.parseOrNull(it) }?.takeIf { it.isPositive() } != null
        }.keys
        return getState().lines.firstOrNull { it.line.id in packedHere }?.owner
    }

    suspend fun submitBox() {
        val snapshot = checkOpenShipment() ?: return
        val shipment = snapshot.trip
        val workRecord = bin ?: return
        // The gate checks run against the current state; refresh then reloads the draft and lines
        // that the validation below relies on.
        refresh()
        val rawDraft = getState().box
        if (rawDraft == null) {
            showError(ErrorResource("ship.open_a_box", emptyMap()))
            return
        }

        // Typed quantities are folded into the box contents and then checked line by line.
        val staged: Pair<PackDraft?, ErrorResource?> = run stage@{
            val typed = rawDraft.typed
            if (typed.isEmpty()) return@stage Pair(rawDraft, null)
            val contents = LinkedHashMap(rawDraft.contents)
            for ((key, text) in typed) {
                val trimmed = text.trim()
                // Blank typed text means zero, which takes the line out of the box; unparseable
                // text fails the whole stage with qty_bad.
                val qty = if (trimmed.isEmpty()) {
                    Quantity.ZERO
                } else {
                    Quantity.parseOrNull(trimmed) ?: return@stage Pair(null, ErrorResource("ship.qty_bad", emptyMap()))
                }
                contents[key] = qty.toPlainString()
            }
            val applied = rawDraft.copy(contents = contents, typed = emptyMap())
            // Each typed line is checked as an absolute box quantity against the folded draft,
            // using the lines built by the refresh above.
            for (lineId in typed.keys) {
                val line = getState().lines.firstOrNull { it.line.id == lineId }
                    ?: return@stage Pair(null, ErrorResource("ship.line_gone", emptyMap()))
                val qty = contents[lineId]?.let { Quantity.parseOrNull(it) } ?: Quantity.ZERO
                val refusal = checkQuantity(applied, line, qty)
                if (refusal != null) return@stage Pair(null, refusal)
            }
            Pair(applied, null)
        }
        val draft = staged.first
        if (draft == null) {
            showError(staged.second ?: ErrorResource("ship.qty_bad", emptyMap()))
            return
        }

        val kind = draft.type
        val tag = draft.ref
        val isBrandNew = draft.isNew
        // Only lines whose box quantity differs from the baseline are sent.
        val intended = draft.contents.let { current ->
            val prev = draft.baseline
            val moved = LinkedHashMap<String, Quantity>()
            for (key in current.keys.union(prev.keys)) {
                val nowIs = current.get(key)?.let { Quantity.parseOrNull(it) } ?: Quantity.ZERO
                val wasIs = prev.get(key)?.let { Quantity.parseOrNull(it) } ?: Quantity.ZERO
                if (nowIs.compareTo(wasIs) != 0) moved[key] = nowIs
            }
            // A new box has nothing to undo, so zero entries are left out of the request.
            if (isBrandNew) moved.entries.removeAll { !it.value.isPositive() }
            moved
        }

        val staged2: Staged = run check@{
            if (intended.isEmpty()) return@check Staged.Ready(emptyMap())
            for ((id, wish) in intended) {
                val live = getState().lines.firstOrNull { ln -> ln.line.id == id }
                    ?: return@check Staged.Reject(ErrorResource("ship.line_gone", emptyMap()))
                // The amount packed outside this box is the projected total minus this box's
                // quantity. For example, ordered 10, projected 7 and box 3 give 4 elsewhere; a
                // wish of 8 makes 12, which is refused with 6 left.
                val had = live.projected.minus(live.packed)
                val want = had.plus(wish)
                val cap = Quantity.parseOrNull(live.line.quantity) ?: Quantity.ZERO
                if (want.compareTo(cap) > 0) {
                    return@check Staged.Reject(
                        ErrorResource("ship.over", "line" to "${live.line.lineNumber}", "left" to cap.minus(had).toPlainString(), "uom" to live.uomName),
                    )
                }
            }
            // The 200-line cap is checked only after every line has passed the quantity check.
            if (intended.size > 200) {
                return@check Staged.Reject(ErrorResource("ship.too_many_lines", "max" to "200"))
            }

            // Package types are checked only for a new box. A type is required when any active
            // type exists, and a type that is given must match an active code.
            if (isBrandNew) {
                val rules = (api.inventory as InventoryDatabase).findActiveReasons("package_type")
                if (rules.isNotEmpty() && kind.isEmpty()) {
                    return@check Staged.Reject(ErrorResource("ship.type_required", emptyMap()))
                }
                if (kind.isNotEmpty() && rules.none { it.code == kind }) {
                    return@check Staged.Reject(ErrorResource("ship.type_gone", "type" to kind))
                }
            }

            if (tag.isNotEmpty()) {
                val docRef = shipment.code
                val install = InstallRuleCatalog.installedTags.matches(tag)
                // For example, shipment code "S1" refuses tag "S1-P3".
                val seam = docRef.isNotEmpty() && tag.startsWith("$docRef-P")
                // A tag must be installed and may not look like a package number of this shipment.
                if (!install || seam) {
                    return@check Staged.Reject(ErrorResource("ship.no_install", emptyMap()))
                }
            }
            // The pack permission is checked last; a Ready result carries the changed lines as the
            // request.
            permissions.denialFor("inventory_shipment_pack")?.let { Staged.Reject(it) } ?: Staged.Ready(intended)
        }
        if (staged2 is Staged.Reject) {
            showError(staged2.reason)
            return
        }

        val merged = (staged2 as Staged.Ready).request

        // With no change there is no event: the stored draft is removed and the banner reports
        // either an empty new box or an unchanged one.
        if (merged.isEmpty()) {
            boxStore.removeField(workRecord.id, "box")
            refresh()
            setState(
                getState().copy(
                    refusal = null,
                    banner = ErrorResource(if (isBrandNew) "ship.box_empty_dropped" else "ship.box_unchanged", emptyMap()),
                ),
            )
            return
        }

        // The type is sent only for a new box. The package is named by the client tag when one is
        // set, otherwise by its package id.
        val packageType = if (isBrandNew) kind else ""
        val packageFields = buildMap<String, JsonElement> {
            if (tag.isNotEmpty()) put("client_package_ref", JsonPrimitive(tag)) else put("package_id", JsonPrimitive(draft.packageId))
            if (packageType.isNotEmpty()) put("package_type", JsonPrimitive(packageType))
        }
        // Items are sorted by line id. Each quantity is the line's new absolute box quantity, not
        // a delta.
        val items = merged.entries.sortedBy { it.key }.map { e ->
            JsonObject(mapOf("shipment_line_id" to JsonPrimitive(e.key), "quantity" to JsonPrimitive(e.value.toPlainString())))
        }
        val body = JsonObject(
            buildMap<String, JsonElement> {
                put("shipment_id", JsonPrimitive(shipment.id))
                put("package", JsonObject(packageFields))
                put("items", JsonArray(items))
            },
        )
        val key = IdGenerator.newId(requestSeed)
        // The block records the op and keeps the closed box for this work record.
        val sent = StockMovementService.submitEventWithDefaults(api, "inventory_shipment_pack", key, emptyList(), body,
            SwitchLambda(this, snapshot, workRecord, draft, 4))
        // A null result means the event was not recorded; the error is shown and the state is not
        // refreshed.
        if (sent == null) {
            showError(ErrorResource("move.save_failed", emptyMap()))
            return
        }
        refresh()

        val cardView = getState().view
        // Looks up the queued box in the refreshed view by client tag or package id to label the
        // banner; otherwise it falls back to the tag, then to the draft code.
        val seen = cardView?.let { v ->
            v.boxes.firstOrNull { c -> (tag.isNotEmpty() && c.clientRef == tag) || (draft.packageId.isNotEmpty() && c.packageId == draft.packageId) }
        }
        setState(
            getState().copy(
                refusal = null,
                notes = listOf(ErrorResource("putaway.op_ref", "op" to sent.take(8))),
                banner = ErrorResource("ship.box_queued", "box" to (seen?.label() ?: tag.ifEmpty { draft.code })),
                lastBox = seen,
            ),
        )
    }

    suspend fun finishShipment() {
        val snapshot = checkOpenShipment() ?: return
        val shipment = snapshot.trip
        val workRecord = bin ?: return

        // A shipment is finished only with no open box and every line packed.
        val refused = if (getState().box != null) {
            ErrorResource("ship.close_box_first", emptyMap())
        } else {
            val short = getState().lines.filter { it.remaining.isPositive() }
            if (short.isNotEmpty()) {
                ErrorResource("ship.not_all_packed", "lines" to short.joinToString(", ") { "L${it.line.lineNumber} ${it.item?.sku ?: it.line.variantId}" })
            } else {
                // Lines still short are reported before an empty shipment is; the permission check
                // runs only when neither applies.
                if (shipment.lines.isEmpty()) ErrorResource("ship.nothing_to_pack", emptyMap()) else permissions.denialFor("inventory_shipment_pack")
            }
        }
        if (refused != null) {
            showError(refused)
            return
        }

        val key = IdGenerator.newId(requestSeed)
        val payload = JsonObject(mapOf("shipment_id" to JsonPrimitive(shipment.id), "finish" to JsonPrimitive(true)))
        // The callback links the recorded op to the shipment and removes the work record's box
        // draft.
        val sent = StockMovementService.submitEventWithDefaults(api, "inventory_shipment_pack", key, emptyList(), payload) {
            shipments.insertOp(it as String, shipment)
            boxStore.removeField(workRecord.id, "box")
        }
        if (sent == null) {
            showError(ErrorResource("move.save_failed", emptyMap()))
            return
        }
        refresh()
        setState(getState().copy(refusal = null, banner = ErrorResource("ship.packed_done", "trip" to shipment.code)))
    }

    /**
     * Works on the view already in the state without refreshing it. The order of the checks
     * decides which refusal is shown when several apply.
     */
    fun checkOpenShipment(): TripView? {
        val view = getState().view
        if (view == null) {
            showError(ErrorResource("ship.not_on_device", emptyMap()))
            return null
        }
        val shipment = view.trip
        if (shipment.hasLeft() || view.handedOver) {
            showError(ErrorResource("ship.already_left", emptyMap()))
            return null
        }
        if (shipment.status == "cancelled") {
            showError(ErrorResource("ship.closed", emptyMap()))
            return null
        }
        if (!shipment.isPackable() || view.finishPending) {
            showError(ErrorResource("ship.already_packed", emptyMap()))
            return null
        }
        if (bin == null) {
            showError(ErrorResource("ship.not_on_device", emptyMap()))
            return null
        }
        // A view held by any other holder blocks packing here.
        if (view.heldByOthers > 0) {
            showError(ErrorResource("ship.held_other", emptyMap()))
            return null
        }
        return view
    }

    /**
     * A serialized unit goes into the box only once: refused if already in this box, refused if
     * nothing remains, refused if the box holds another owner's goods. Otherwise its box quantity
     * is set to exactly 1.
     */
    fun packUnit(d: PackDraft, pl: PackLine) =
        if (pl.packed.isPositive()) {
            showError(ErrorResource("ship.unit_in_box", "serial" to pl.line.serialCode))
        } else if (!pl.remaining.isPositive()) {
            showError(ErrorResource("ship.unit_packed", "serial" to pl.line.serialCode))
        } else {
            val boxOwner = findBoxOwner(d)
            if (boxOwner != null && boxOwner != pl.owner) {
                showError(ErrorResource("ship.other_customer", "box" to boxOwner, "other" to pl.owner))
            } else {
                updateDraft(
                    d.copy(
                        contents = d.contents + (pl.line.id to "1"),
                        typed = d.typed - pl.line.id,
                    ),
                )
                setState(
                    getState().copy(
                        notes = emptyList(),
                        banner = ErrorResource("ship.added", "qty" to "1", "sku" to (pl.item?.sku ?: "?"), "uom" to pl.uomName),
                        refusal = null,
                    ),
                )
            }
        }

    /**
     * Clears the banner so that only the refusal shows; notes stay as they were.
     */
    fun showError(reason: ErrorResource) {
        setState(getState().copy(refusal = reason, banner = null))
    }

    /**
     * Saves the draft as JSON under "box", then refresh recomputes the lines from it. Without bin
     * the change is silently dropped.
     */
    fun updateDraft(draft: PackDraft) {
        val ref = bin ?: return
        boxStore.saveDraft(ref.id, "box", json.encodeToString(PackDraft.serializer(), draft))
        refresh()
    }

    fun packTripLine(d: PackDraft, m: ItemScanResult) {
        val allLines = getState().lines
        // Lines are matched on variantId equal to the scanned item's id.
        val matches = allLines.filter { it.line.variantId == m.item.id }
        if (matches.isEmpty()) {
            showError(ErrorResource("ship.not_on_trip", "sku" to m.item.sku))
            return
        }
        val serial = m.label?.serial
        // A scanned serial must match a serialized line case-insensitively and is handled by
        // packUnit; serial scans never fall through to the bulk path.
        if (serial != null) {
            val hit = matches.firstOrNull { it.line.isSerialized() && it.line.serialCode.equals(serial, ignoreCase = true) }
            if (hit == null) {
                showError(ErrorResource("ship.unit_not_on_trip", "serial" to serial))
            } else {
                packUnit(d, hit)
            }
            return
        }
        // With no open bulk line, the user is told either to scan a serialized unit that is still
        // open or that every matching line is packed.
        val openBulk = matches.filter { it.remaining.isPositive() && !it.line.isSerialized() }
        if (openBulk.isEmpty()) {
            val openSerials = matches.any { it.line.isSerialized() && it.remaining.isPositive() }
            if (openSerials) {
                showError(ErrorResource("ship.scan_the_unit", "sku" to m.item.sku))
            } else {
                showError(ErrorResource("ship.all_packed", "sku" to m.item.sku, "lines" to matches.joinToString(", ") { "L${it.line.lineNumber}" }))
            }
            return
        }
        val batch = m.lot
        val lotText = if (batch != null) batch.lotCode else m.label?.lot
        val lotCode = lotText?.trim()
        // A lot narrows the open lines to those with no lot or the same lot, ignoring case. A
        // blank lot after trimming applies no filter.
        val inLot = if (lotCode.isNullOrEmpty()) {
            openBulk
        } else {
            openBulk.filter { l ->
                l.line.lotCode.isEmpty() || l.line.isSerialized() || l.line.lotCode.equals(lotCode, ignoreCase = true)
            }
        }
        if (lotCode != null && inLot.isEmpty()) {
            showError(ErrorResource("ship.lot_not_on_trip", "lot" to lotCode, "sku" to m.item.sku))
            return
        }
        val boxOwner = findBoxOwner(d)
        // Once the box holds goods, only lines of the same owner may take the scan; otherwise the
        // first remaining line's owner is named in the refusal.
        val buckets = if (boxOwner != null) {
            val sameOwner = inLot.filter { l -> l.owner == boxOwner }
            if (sameOwner.isEmpty()) {
                val wrongOwner = inLot.first().owner
                showError(ErrorResource("ship.other_customer", "box" to boxOwner, "other" to wrongOwner))
                return
            }
            sameOwner
        } else {
            inLot
        }
        // Lines of several customers match: let the user pick one.
        val distinctOwners = buckets.map { it.owner }.distinct()
        if (distinctOwners.size > 1) {
            scannedItem = m
            setState(getState().copy(choices = buckets, refusal = null))
            return
        }
        // With a single owner, the first matching line in state order receives the scan.
        addItem(d, buckets.first(), m)
    }

    fun setState(t: PackState) { state.value = t }

    /**
     * q is the line's absolute box quantity. The box may hold up to remaining plus packed; for
     * example, remaining 2 and packed 3 allow up to 5.
     */
    fun checkQuantity(d: PackDraft, pl: PackLine, q: Quantity): ErrorResource? {
        if (q.signum() < 0) return ErrorResource("ship.qty_bad", emptyMap())
        val line = pl.line
        val owner = pl.owner
        if (line.isSerialized() && q.compareTo(ONE) > 0) return ErrorResource("ship.qty_bad", emptyMap())
        val left = pl.remaining.plus(pl.packed)
        if (q.compareTo(left) > 0) return ErrorResource("ship.over", "line" to "${line.lineNumber}", "left" to left.toPlainString(), "uom" to pl.uomName)
        if (q.isPositive()) {
            // The box may hold goods of one customer only.
            val boxOwner = findBoxOwner(d.copy(contents = d.contents - line.id))
            if (boxOwner != null && boxOwner != owner) {
                return ErrorResource("ship.other_customer", "box" to boxOwner, "other" to owner)
            }
        }
        return null
    }
}
