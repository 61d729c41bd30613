/*
 * Runs the goods-receipt counting screen. It keeps a ReceiveState in a StateFlow and rebuilds its
 * rows from the stored session, the receipt merged with earlier submissions, and the per-line
 * drafts saved as JSON in the work repository. Scans and edits become saved drafts, and each save
 * calls refresh, which reconciles drafts against the server's lines and recomputes every row's
 * status. submit first reopens refused drafts and refreshes, then send runs an ordered chain of
 * checks and queues one receive event through the client only when every check passes. Lines are
 * grouped by groupKey, and ids starting with "pending:" are shown but are never edited or sent
 * directly.
 */
package id.evravex.wms

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlin.random.Random
import unnamed.FailedScanResult
import unnamed.GoodsReceipt
import unnamed.GoodsReceiptAction
import unnamed.Item
import unnamed.ItemScanResult
import unnamed.Language
import unnamed.ReceiveLineStatus as LineStatus
import unnamed.LotScanResult
import unnamed.ErrorResource
import unnamed.MultiScanResult
import unnamed.Attachment as Photo
import unnamed.PhotoStore
import unnamed.NetworkException
import unnamed.Quantity
import unnamed.QuantityMatcher
import unnamed.GoodsReceiptLine as ReceiveLine
import unnamed.ReceiveRow
import unnamed.ReceiveScreen
import unnamed.ReceiveState
import unnamed.ScanKind
import unnamed.SendBlocked
import unnamed.SendCheck
import unnamed.SendReady
import unnamed.ServerErrorMessages as ServerErrors
import unnamed.StockMovementService
import unnamed.FieldValue as StoredDraft
import unnamed.PendingEvent as Submission
import unnamed.AuditTrail as SubmissionHistory
import unnamed.TripRecord
import unnamed.UnitOfMeasure
import unnamed.PackageLabel
import unnamed.UnknownScanResult
import unnamed.BinScanResult
import unnamed.WorkRepository
import unnamed.ComposeBlock
import unnamed.ScopeKey
import unnamed.Signal
import unnamed.ReceiveDrafts.toReceiveDraft as draftFromLine
import unnamed.ReceiptJsonBuilder.buildLineItem as draftToJson
import unnamed.effectiveDraft
import unnamed.ReceiptChecks.expiryWarning
import unnamed.DateFormats
import unnamed.ReceiveDrafts.isValidDate
import unnamed.ReceiptChecks.knownLotExpiry
import unnamed.mergeReceipt
import unnamed.IdGenerator.newId
import unnamed.ReceiptJsonBuilder.buildReceiptPayload as receiveRequestBody
import unnamed.remainingQuantity
import unnamed.JsonFields.string as stringField
import unnamed.ReceiptChecks.validateLot

/**
 * The ComposeBlock arguments are not read here; the suppliers below read them at each call, so
 * every call sees the block's current value.
 */
class ReceiveController(
    val client: StockMovementService,
    val store: WorkRepository,
    account: ComposeBlock,
    warehouse: ComposeBlock,
    val today: ComposeBlock,
    lotsKnown: ComposeBlock,
    private val lotLookup: PhotoStore,
    private val referenceData: SubmissionHistory?,
) {
    /** The signed-in scope, the warehouse worked in, today's date, and whether lots are on the phone. */
    val lineLog = Signal<ScopeKey?>(account)
    /**
     * Each supplier casts on every call, so a block holding a value of another type fails at that
     * call and not at construction; locationSupplier and expiryCheckSupplier also reject null
     * through their non-null casts.
     */
    private val languageSupplier: () -> String? = { warehouse.get() as String? }
    private val locationSupplier: () -> String = { today.get() as String }
    private val expiryCheckSupplier: () -> Boolean = { lotsKnown.get() as Boolean }

    /**
     * The signed-in work session. Most entry points return early while it is null; refresh, submit
     * and send replace it with the copy re-read from the store, and abandon clears it.
     */
    var session: TripRecord? = null

    /** Item scan kept while the user picks which of several lines it belongs to. */
    @JvmField var pendingScan: ItemScanResult? = null

    /** The work store and audit trail a queued receive is recorded in (GoodsReceiptAction, kind 0). */
    @JvmField val workRepository: WorkRepository = store
    @JvmField val auditTrail: SubmissionHistory? = referenceData

    /**
     * The source of randomness for newId, which builds both outbox request ids and the suffix of
     * locally split line ids.
     */
    private val clock: Random = Random

    /**
     * Only setState writes this, so every change reaches collectors of state as one whole
     * ReceiveState value.
     */
    private val _state = MutableStateFlow(ReceiveState())

    /**
     * Maps a row to the key that ties split, pending and original lines of one ordered line
     * together.
     */
    private val lineKeyGenerator: (ReceiveRow) -> String = { it.line.groupKey() }

    val state: StateFlow<ReceiveState> = _state.asStateFlow()

    companion object : QuantityMatcher {
        // ignoreUnknownKeys lets a stored draft with fields this ReceiveDraft does not declare
        // still decode.
        private val json = Json { ignoreUnknownKeys = true }

        // Returns null on any parse or shape error, so a damaged stored draft acts as no draft and
        // does not stop refresh or reconcileDrafts.
        fun decodeDraft(text: String): ReceiveDraft? =
            try {
                json.decodeFromString(ReceiveDraft.serializer(), text)
            } catch (e: Exception) {
                null
            }

        fun encodeDraft(draft: ReceiveDraft): String = json.encodeToString(ReceiveDraft.serializer(), draft)

        // Builds one row and derives its status. Without a draft, countedQty "3" gives
        // CountedEarlier, and "", "0" or unparsable text gives Untouched. An unconfirmed draft
        // gives Counting. A confirmed draft gives Sent only when its rebuilt line JSON equals the
        // stored sentJson; any later edit changes that JSON, so the row becomes Confirmed.
        fun buildRow(
            items: Map<String, Item>,
            units: Map<String, UnitOfMeasure>,
            photos: List<Photo>,
            line: ReceiveLine,
            stored: StoredDraft?,
        ): ReceiveRow {
            val draft = stored?.let { decodeDraft(it.json) }
            val status = if (draft == null) {
                val counted = Quantity.parse(line.countedQty) ?: Quantity.ZERO
                if (counted.isPositive()) LineStatus.CountedEarlier else LineStatus.Untouched
            } else if (!draft.confirmed) {
                LineStatus.Counting
            } else if (stored?.sentJson != null &&
                stored.sentJson == draftToJson(draft, line.groupKey()).toString()
            ) {
                // the stored draft is exactly what was last sent
                LineStatus.Sent
            } else {
                LineStatus.Confirmed
            }
            val item = items[line.itemId]
            // A unit code missing from units gives an empty display name, not an error.
            val uomName = units[line.uomCode]?.displayName() ?: ""
            // Photos are matched by line id, so a local split line only shows photos stored under
            // its own id.
            val photoIds = photos.filter { it.lineId == line.id }.map { it.id }
            return ReceiveRow(line, item, uomName, draft, status, photoIds)
        }
    }

    /**
     * Without a session nothing is stored and nothing changes. After a save, refresh rebuilds the
     * rows so the new draft and its status show at once.
     */
    fun saveDraft(draft: ReceiveDraft) {
        val lineId = draft.lineId
        val session = this.session ?: return
        store.saveDraft(session.id, lineId, encodeDraft(draft))
        refresh(current())
    }

    fun openLine(lineId: String) {
        if (!canEdit()) return
        val row = current().items.firstOrNull { it.line.id == lineId } ?: return
        val line = row.line
        // Pending lines come from queued submissions and have no draft of their own, so they are
        // refused with their lot shown.
        if (line.id.startsWith("pending:")) {
            showError(ErrorResource("receive.batch_pending", "lot" to line.lotCode))
            return
        }
        // a pending item scan only applies when the chosen line was one of the offered choices
        val scan = pendingScan?.takeIf { current().candidates.any { it.line.id == lineId } }
        // The pending scan and the choice list are both cleared before the scan is applied, so
        // opening another line later cannot replay the same scan.
        pendingScan = null
        setState(current().copy(candidates = emptyList()))
        if (scan != null) {
            applyScan(row, scan)
            return
        }
        setState(
            current().copy(
                screen = ReceiveScreen.Line,
                selectedLineId = lineId,
                error = null,
                messages = emptyList(),
            ),
        )
    }

    /**
     * Everything inside run@check yields either a SendBlocked for the first failing rule or, when
     * every rule passes, a SendReady. Moving a rule changes which message the user sees first.
     */
    private suspend fun send(session: TripRecord, state: ReceiveState, finish: Boolean) {
        val receipt = state.receipt ?: return
        val rows = state.items
        val check: SendCheck = run check@{
            // Reads the controller's current session rather than the parameter, so a session
            // cleared in the meantime blocks the send.
            val signedIn = this.session
                ?: return@check SendBlocked(ErrorResource("receive.not_signed", emptyMap()))
            val sessionId = signedIn.id
            if (receipt.status !in GoodsReceipt.OPEN_STATUSES) {
                return@check SendBlocked(ErrorResource("receive.closed", emptyMap()))
            }
            // The receipt is merged with queued and recently done submissions, so lines already
            // sent from this device count toward finished and fully counted.
            val merged = mergeReceipt(receipt, submissions())
            if (merged.finished) {
                return@check SendBlocked(ErrorResource("receive.already_finished", emptyMap()))
            }
            if (finish) {
                // Finishing waits until no outbox entry of this session is still "pending", so the
                // finish event never overtakes an earlier receive.
                val outbox = store.outboxEntries(sessionId)
                if (outbox.any { it.status == "pending" }) {
                    return@check SendBlocked(ErrorResource("receive.finish_waits", emptyMap()))
                }
            }
            // Any draft being edited but not confirmed blocks both kinds of send. The message
            // lists each such line by SKU, or by item id when the item is unknown.
            val unconfirmed = rows.filter { row ->
                val draft = row.draft
                draft != null && !draft.confirmed
            }
            if (unconfirmed.isNotEmpty()) {
                return@check SendBlocked(
                    ErrorResource(
                        "receive.unconfirmed",
                        "lines" to unconfirmed.joinToString(", ") { it.item?.sku ?: it.line.itemId },
                    ),
                )
            }
            for (row in rows) {
                val draft = row.draft ?: continue
                // Sent rows skip validation because their stored draft already equals what was
                // sent.
                if (row.status != LineStatus.Sent) {
                    val problem = validate(row, draft)
                    if (problem != null) return@check SendBlocked(problem)
                }
            }
            if (finish) {
                // A finish needs every row to have a draft or a positive countedQty, and the sum
                // of received quantities over all rows must be above zero. Missing or unparsable
                // quantities count as zero.
                val uncounted = rows.filter { row ->
                    row.draft == null && !(Quantity.parse(row.line.countedQty) ?: Quantity.ZERO).isPositive()
                }
                if (uncounted.isNotEmpty()) {
                    return@check SendBlocked(
                        ErrorResource(
                            "receive.not_counted",
                            "lines" to uncounted.joinToString(", ") { it.item?.sku ?: it.line.itemId },
                        ),
                    )
                }
                val total = rows.fold(Quantity.ZERO) { sum, row ->
                    sum + (row.receivedQty()?.let { Quantity.parse(it) } ?: Quantity.ZERO)
                }
                if (!total.isPositive()) {
                    return@check SendBlocked(ErrorResource("receive.nothing_counted", emptyMap()))
                }
            }
            // Confirmed rows are those changed since their last send; a partial send needs at
            // least one.
            val confirmed = rows.filter { it.status == LineStatus.Confirmed }
            if (!finish && confirmed.isEmpty()) {
                return@check SendBlocked(ErrorResource("receive.nothing_to_send", emptyMap()))
            }
            // Sending is refused when the merged receipt is "received", or when every line group
            // already holds a positive count that reaches its ordered total. For example, ordered
            // 10 with 4 and 6 counted on two lines gives 10 >= 10, so that group counts as full. A
            // group with no orderedQty only needs a positive count.
            if (confirmed.isNotEmpty()) {
                // every line group already counted up to its ordered quantity
                val fullyCounted = merged.receipt.status == "received" ||
                    merged.lines.isNotEmpty() &&
                    merged.lines.groupBy { it.groupKey() }.values.all { group ->
                        val counted = group.fold(Quantity.ZERO) { sum, line ->
                            sum + (Quantity.parse(line.countedQty) ?: Quantity.ZERO)
                        }
                        val orderedQtys = group.mapNotNull { it.orderedQty }
                        val ordered = if (orderedQtys.isEmpty()) {
                            null
                        } else {
                            orderedQtys.fold(Quantity.ZERO) { sum, qty -> sum + (Quantity.parse(qty) ?: Quantity.ZERO) }
                        }
                        counted.isPositive() && (ordered == null || counted >= ordered)
                    }
                if (fullyCounted) {
                    return@check SendBlocked(ErrorResource("receive.fully_counted", emptyMap()))
                }
            }
            val confirmedKeys = confirmed.map { it.line.groupKey() }.toSet()
            // A confirmed row always goes along. Another row goes along only when it is not
            // pending, shares a group with a confirmed row, its group has more than one row, and
            // its received quantity is positive, so counted siblings are resent together with the
            // changed line.
            val candidates = rows.filter { row ->
                val line = row.line
                if (line.id.startsWith("pending:")) return@filter false
                if (row in confirmed) return@filter true
                if (line.groupKey() !in confirmedKeys) return@filter false
                if (rows.count { it.line.groupKey() == line.groupKey() } <= 1) return@filter false
                (row.receivedQty()?.let { Quantity.parse(it) } ?: Quantity.ZERO).isPositive()
            }
            // Within a group of two or more candidates, a row with zero quantity is dropped when
            // any sibling has a positive one. If no sibling has one, only the first row of the
            // group is kept. Two confirmed rows at 0 therefore send just the first.
            val toSend = candidates.filter { row ->
                val siblings = candidates.filter { it.line.groupKey() == row.line.groupKey() }
                if (siblings.size >= 2) {
                    val qty = row.receivedQty()?.let { Quantity.parse(it) } ?: Quantity.ZERO
                    if (!qty.isPositive()) {
                        if (siblings.any { sibling ->
                                (sibling.receivedQty()?.let { Quantity.parse(it) } ?: Quantity.ZERO).isPositive()
                            }
                        ) {
                            return@filter false
                        }
                        // nothing counted in the group: only its first line goes along
                        if (row !== siblings.first()) return@filter false
                    }
                }
                true
            }
            val lineRefs = rows.map { it.line }
            val expectedByKey = LinkedHashMap<String, String>()
            // Each sent group carries one expected quantity. With no confirmed draft in the group,
            // it is what remainingQuantity leaves for the group. Otherwise every confirmed draft
            // must parse to the same expectedQty: drafts holding 5 and 3 give a set of two and
            // block the send.
            for ((key, group) in toSend.groupBy { it.line.groupKey() }) {
                val drafts = group.filter { it in confirmed }.map { effectiveDraft(it.draft, false, it.line, lineRefs) }
                val expected = if (drafts.isEmpty()) {
                    remainingQuantity(lineRefs, key).format()
                } else {
                    val quantities = drafts.map { Quantity.parse(it.expectedQty) ?: Quantity.ZERO }.toSet()
                    (if (quantities.size == 1) quantities.single().format() else null)
                        ?: return@check SendBlocked(ErrorResource("server.receipt_line_changed", emptyMap()))
                }
                expectedByKey[key] = expected
            }
            // A row without a draft is sent as a draft built from its counted quantity, and every
            // line of a group gets that group's expected quantity.
            val lineJson = toSend.map { row ->
                val line = row.line
                val base = row.draft ?: draftFromLine(line, line.countedQty)
                val draft = base.copy(expectedQty = expectedByKey.getValue(line.groupKey()))
                line.id to draftToJson(draft, line.groupKey())
            }
            // Every unsent photo of the session goes with the event, and the client is asked first
            // whether it refuses any; the first refused id blocks the send and its reason is
            // shown.
            val photoIds = store.photos(sessionId).filter { it.sentAt == null }.map { it.id }
            val refusals = client.photoRefusals(photoIds)
            val refused = photoIds.firstOrNull { refusals.containsKey(it) }
            if (refused != null) {
                return@check SendBlocked(ErrorResource("receive.photo_refused", "reason" to refusals.getValue(refused)))
            }
            // A chosen reason that needs a photo blocks only when the session has no unsent photo
            // at all; per-line photos were already checked in validate.
            val reasonCodes = toSend.mapNotNull { row ->
                val code = row.draft?.reasonCode ?: ""
                if (code.isBlank()) null else code
            }
            val chosenReasons = reasonCodes.mapNotNull { code -> state.reasons.firstOrNull { it.code == code } }
            val photoReason = chosenReasons.firstOrNull { it.photoRequired }
            if (photoReason != null && photoIds.isEmpty()) {
                return@check SendBlocked(
                    ErrorResource(
                        "receive.photo_again",
                        "reason@id" to photoReason.label(Language.ID),
                        "reason@en" to photoReason.label(Language.EN),
                    ),
                )
            }
            // Keeps the line ids paired with their JSON, the photo ids, and the confirmed line ids
            // that GoodsReceiptAction receives.
            SendReady(lineJson, photoIds, confirmed.map { it.line.id }.toSet())
        }
        if (check is SendBlocked) {
            showError(check.message)
            return
        }
        val ready = check as SendReady
        val outboxId: String?
        try {
            // The request id and body are built only after all checks pass. submitEvent returns
            // the outbox id, or null when nothing was queued.
            val requestId = newId(clock)
            val body = receiveRequestBody(receipt.id, ready.lines.map { it.second }, state.query, ready.photoIds, finish)
            outboxId = client.submitEvent(
                "inventory_goods_receipt_receive",
                requestId,
                ready.photoIds,
                body,
                { response -> response },
                GoodsReceiptAction(ready, this, session, finish, receipt, 0.toByte()),
            )
        } catch (e: NetworkException) {
            showError(ErrorResource("adjust.photo_unusable", "reason" to (e.message ?: "")))
            return
        }
        if (outboxId == null) {
            showError(ErrorResource("move.save_failed", emptyMap()))
            return
        }
        // The session is re-read after queueing so later steps see the new outbox entry.
        this.session = store.session(session.id)
        // After a finish, the state is replaced by a fresh ReceiveState on the Sent screen that
        // keeps only the receipt and the current notice; all rows are dropped.
        if (finish) {
            val finished = ErrorResource("receive.finished", emptyMap())
            val banner = current().notice
            setState(
                ReceiveState(
                    screen = ReceiveScreen.Sent,
                    receipt = receipt,
                    notice = banner,
                    warning = finished,
                ),
            )
            return
        }
        // After a partial send, refresh rebuilds the rows so newly sent lines show as Sent. The
        // warning counts the sent lines: three lines give count "3".
        refresh(
            current().copy(
                screen = ReceiveScreen.Lines,
                selectedLineId = null,
                error = null,
                warning = ErrorResource("receive.sent_progress", "count" to ready.lines.size.toString()),
            ),
        )
    }

    fun setState(state: ReceiveState) {
        _state.value = state
    }

    /** Opens a new line for another lot of the same item, seeded with what is still expected. */
    fun splitOffLine(row: ReceiveRow): ReceiveRow? {
        val session = this.session ?: return null
        val item = row.item
        val line = row.line
        // Only lot-tracked items whose line is not serial tracked split. The new id is the group
        // key plus "#" and eight id characters, and its draft starts with the group's remaining
        // quantity and the group key as parent. The row read back after refresh is returned, or
        // null when no split is made.
        if (item != null && item.isLotTracked() && !line.isSerialTracked()) {
            val newId = newLineId(line.groupKey())
            val sessionId = session.id
            val parentId = line.groupKey()
            val expected = remainingFor(row)
            val json = encodeDraft(ReceiveDraft(lineId = newId, expectedQty = expected, parentLineId = parentId))
            store.saveDraft(sessionId, newId, json)
            refresh(current())
            return current().items.firstOrNull { it.line.id == newId }
        }
        return null
    }

    /**
     * A lot already on another line of the group opens that line instead. A line that already
     * holds a different lot with a positive count is split, and the lot goes to the new line.
     * Otherwise the lot is set, the draft is unconfirmed and, for a known item, checked with
     * checkLot; a failing check shows the problem and saves nothing.
     */
    private fun applyLot(row: ReceiveRow, lot: String) {
        if (!canEdit()) return
        val sibling = findSiblingWithLot(row, lot)
        if (sibling != null) {
            setState(current().copy(screen = ReceiveScreen.Line, selectedLineId = sibling.line.id, error = null))
            return
        }
        val draft = draftFor(row)
        val line = row.line
        val typed = draft.lotCode.trim()
        if (typed.isNotEmpty() && !typed.equals(lot, ignoreCase = true)) {
            val qty = Quantity.parse(draft.receivedQty) ?: Quantity.ZERO
            if (qty.isPositive()) {
                val split = splitOffLine(row) ?: return
                applyLot(split, lot)
                return
            }
        }
        val updated = draft.copy(lotCode = lot, confirmed = false)
        val item = row.item
        if (item != null) {
            val problem = checkLot(item, updated)
            if (problem != null) {
                showError(problem)
                return
            }
        }
        val lineId = line.id
        val session = this.session
        // Without a session the lot is not stored, but the screen still moves to the line.
        if (session != null) {
            store.saveDraft(session.id, lineId, encodeDraft(updated))
            refresh(current())
        }
        setState(current().copy(screen = ReceiveScreen.Line, selectedLineId = line.id, error = null))
    }

    suspend fun abandon() {
        val session = this.session ?: return
        val sessionId = session.id
        // Unsent photo ids are collected before discardSession, because afterwards the store no
        // longer lists them for this session.
        val photoIds = store.photos(sessionId).filter { it.sentAt == null }.map { it.id }
        // Any outbox entry, whatever its status, picks the abandon message that mentions pending
        // work.
        val hadPending = store.outboxEntries(sessionId).isNotEmpty()
        store.discardSession(sessionId)
        for (photoId in photoIds) {
            lotLookup.delete(photoId)
        }
        this.session = null
        val receipt = current().receipt
        val key = if (hadPending) "receive.abandon_pending" else "receive.abandoned"
        setState(ReceiveState(screen = ReceiveScreen.Closed, receipt = receipt, warning = ErrorResource(key, emptyMap())))
    }

    private fun checkLot(item: Item, draft: ReceiveDraft): ErrorResource? {
        val receipt = current().receipt
        // The warehouse is null when there is no receipt or its warehouseId is not in master data;
        // validateLot receives that null.
        val warehouse = if (receipt != null) client.masterData.getWarehouses().byId[receipt.warehouseId] else null
        return validateLot(client.masterData, expiryCheckSupplier(), item, draft.lotCode, draft.expiryDate, warehouse)
    }

    /** The delivery note (surat jalan) reference typed for the receipt, kept in the session header. */
    fun setNote(text: String) {
        val session = this.session ?: return
        if (!canEdit()) return
        // The reference is written into the session header JSON. Because refresh prefers a
        // non-empty header reference over the receipt's own note, the typed text survives later
        // refreshes.
        store.updateHeader(session.id, json.encodeToString(`ReceiveFlow$Header`.serializer(), `ReceiveFlow$Header`(text)))
        setState(current().copy(query = text))
    }

    fun setReason(code: String) {
        // An empty code is allowed and clears the reason. A non-empty code must be one of the
        // reasons offered in the current state.
        if (code.isNotEmpty() && current().reasons.none { it.code == code }) {
            showError(ErrorResource("adjust.reason_not_offered", emptyMap()))
            return
        }
        editDraft { draft -> draft.copy(reasonCode = code) }
    }

    suspend fun submit(finish: Boolean) {
        if (!canEdit()) return
        // The order matters: refused drafts are reopened first, refresh then rebuilds the rows
        // from the store, and only that fresh state is checked and sent.
        var session = this.session ?: return
        val refused = clearRefused(session)
        if (refused != null) {
            session = store.session(session.id) ?: return
            this.session = session
            setState(current().copy(notice = refused))
        }
        refresh(current())
        val state = current()
        // While busy is set, canEdit returns false, so a second submit or an edit made during send
        // returns at once.
        setState(state.copy(busy = true))
        try {
            send(session, state, finish)
        } finally {
            // The finally block clears busy even when send throws, and only when the current state
            // still has it set.
            if (current().busy) {
                setState(current().copy(busy = false))
            }
        }
    }

    /**
     * Returns the first problem found in a fixed order (quantities, split, inspection, serial,
     * split-line count, lot reuse and length, dates, lot and expiry, reason, photo), or null when
     * the draft may be sent.
     */
    fun validate(row: ReceiveRow, draft: ReceiveDraft): ErrorResource? {
        val line = row.line
        val expiry = draft.expiryDate
        val rejected = draft.rejectedQty
        val graded = draft.gradedQty
        val received = draft.receivedQty
        val reasonCode = draft.reasonCode
        val lot = draft.lotCode
        val receipt = current().receipt ?: return ErrorResource("receive.not_on_device", emptyMap())
        val qty = Quantity.parse(received)
        if (qty == null || qty.signum() < 0) {
            return ErrorResource("receive.not_a_qty", "typed" to received)
        }
        for (typed in listOf(graded, rejected)) {
            // Blank graded or rejected text counts as "0", but text that does not parse, or is
            // negative, is refused with that text shown.
            val parsed = Quantity.parse(if (typed.isBlank()) "0" else typed)
            if (parsed == null || parsed.signum() < 0) {
                return ErrorResource("receive.not_a_qty", "typed" to typed)
            }
        }
        // When checkedSplit() returns null, the message pairs graded plus rejected with received:
        // graded 3 and rejected 2 against 4 received gives 5 and 4.
        if (draft.checkedSplit() == null) {
            val gradedQty = Quantity.parse(graded) ?: Quantity.ZERO
            val rejectedQty = Quantity.parse(rejected) ?: Quantity.ZERO
            return ErrorResource(
                "receive.split",
                "graded" to (gradedQty + rejectedQty).format(),
                "received" to qty.format(),
            )
        }
        if (receipt.inspectionRequired && draft.hasRejectedQty()) {
            return ErrorResource("receive.inspection", emptyMap())
        }
        val lineId = line.id
        if (line.isSerialTracked()) {
            val one = Quantity.parse("1")!!
            if (qty > one) return ErrorResource("receive.serial_one", emptyMap())
        }
        // Ids containing "#" are local split lines from newLineId, and such a line must carry a
        // positive quantity.
        if (lineId.contains("#") && !qty.isPositive()) {
            return ErrorResource("receive.batch_empty", emptyMap())
        }
        // findSiblingWithLot may turn a matching pending line into a stored local line, so this
        // check can add a draft.
        if (!lot.isBlank() && findSiblingWithLot(row, lot) != null) {
            return ErrorResource("receive.lot_twice", "lot" to lot.trim())
        }
        // The limit is 80 characters after trimming.
        if (lot.trim().length > 80) {
            return ErrorResource("receive.lot_too_long", emptyMap())
        }
        for (date in listOf(expiry, draft.productionDate)) {
            if (!date.isBlank() && !isValidDate(date)) {
                return ErrorResource("receive.date_invalid", emptyMap())
            }
        }
        val item = row.item
        if (item != null && item.isLotTracked() && qty.isPositive() && !line.isSerialTracked()) {
            if (lot.isBlank()) return ErrorResource("lot.required", emptyMap())
            val problem = checkLot(item, draft)
            if (problem != null) return problem
            // Expiry may be left blank only when master data already knows this lot's expiry, or
            // when the lot is the one the server line itself carries.
            if (item.requiresExpiry && expiry.isBlank() &&
                knownLotExpiry(client.masterData, expiryCheckSupplier(), item, lot) == null &&
                !line.lotCode.equals(lot.trim(), ignoreCase = true)
            ) {
                return ErrorResource("receive.expiry_required", "sku" to item.sku, "lot" to lot.trim())
            }
        }
        val reasons = client.masterData.reasonsFor(receipt.reasonGroup)
        var reasonNeeded = true
        // Rejected quantity always needs a reason. Otherwise the group's received total, using
        // this line's typed value and each sibling's draft or counted value, is compared with the
        // ordered total. Ordered 10 with 8 received differs, so a reason is needed unless another
        // line of the group already has one. Groups without any orderedQty need none.
        if (!draft.hasRejectedQty()) {
            val group = current().items.filter { it.line.groupKey() == line.groupKey() }
            val ordered = group.mapNotNull { it.line.orderedQty }
            reasonNeeded = if (ordered.isNotEmpty()) {
                val orderedTotal = ordered.fold(Quantity.ZERO) { sum, text -> sum + (Quantity.parse(text) ?: Quantity.ZERO) }
                val receivedTotal = group.fold(Quantity.ZERO) { sum, sibling ->
                    val text = if (sibling.line.id == lineId) {
                        received
                    } else {
                        sibling.draft?.receivedQty ?: sibling.line.countedQty
                    }
                    sum + (Quantity.parse(text) ?: Quantity.ZERO)
                }
                // a deviation from the ordered total needs one reason within the group
                if (receivedTotal.compareTo(orderedTotal) != 0) {
                    group.none { sibling ->
                        sibling.line.id != lineId &&
                            !(sibling.draft?.reasonCode ?: sibling.line.reasonCode).isBlank()
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }
        if (reasonNeeded) {
            if (reasons.isEmpty()) return ErrorResource("receive.no_reasons", emptyMap())
            if (reasonCode.isBlank()) return ErrorResource("receive.reason_required", emptyMap())
        }
        if (!reasonCode.isBlank()) {
            // A reason chosen earlier must still be offered for the receipt's reason group, and
            // one that needs a photo needs at least one photo on this row.
            val reason = reasons.firstOrNull { it.code == reasonCode }
                ?: return ErrorResource("adjust.reason_gone", emptyMap())
            if (reason.photoRequired && row.photoIds.isEmpty()) {
                return ErrorResource(
                    "receive.photo_required",
                    "reason@id" to reason.label(Language.ID),
                    "reason@en" to reason.label(Language.EN),
                )
            }
            return null
        }
        return null
    }

    /**
     * Applies an item scan to a row. For lot-tracked items the lot comes from the scan or its
     * label. A lot already on a sibling moves the scan there, and a different lot on a counted
     * line splits the line first. A label expiry must equal a typed one and otherwise fills it in.
     */
    private fun applyScan(row: ReceiveRow, scan: ItemScanResult) {
        val line = row.line
        val item = row.item ?: scan.item
        var draft = draftFor(row)
        val notices = ArrayList<ErrorResource>()
        val label = scan.label
        if (item.isLotTracked()) {
            val lotCode = scan.lot?.lotCode ?: label?.lot
            if (lotCode != null) {
                val sibling = findSiblingWithLot(row, lotCode)
                if (sibling != null) {
                    applyScan(sibling, scan)
                    return
                }
                val typed = draft.lotCode.trim()
                val counted = (Quantity.parse(draft.receivedQty) ?: Quantity.ZERO).isPositive()
                if (typed.isNotEmpty() && !typed.equals(lotCode, ignoreCase = true) && counted) {
                    val split = splitOffLine(row) ?: return
                    applyScan(split, scan)
                    return
                }
                draft = draft.copy(lotCode = lotCode)
            }
            if (label != null) {
                val expiry = label.expiry
                if (expiry != null) {
                    val typed = draft.expiryDate.trim()
                    if (typed.isNotEmpty() && typed != expiry.isoDate()) {
                        showError(
                            ErrorResource(
                                "receive.label_expiry_differs",
                                "label" to DateFormats.format(expiry),
                                "typed" to typed,
                            ),
                        )
                        return
                    }
                    draft = draft.copy(expiryDate = expiry.isoDate())
                    if (expiry.monthOnly) {
                        notices.add(ErrorResource("receive.expiry_month_only", "date" to expiry.isoDate()))
                    }
                }
            }
            val problem = checkLot(item, draft)
            if (problem != null) {
                showError(problem)
                return
            }
        }
        // Scans add to the count only when the line uses the item's base unit (or none): received
        // "2" plus a label quantity of 6 gives "8", and without a label quantity it gives "3".
        // Other units must be typed.
        if (line.uomCode.isEmpty() || line.uomCode == item.baseUom) {
            val labelQty = label?.quantity?.let { Quantity.parse(it) }?.takeIf { it.isPositive() }
                ?: Quantity.parse("1")!!
            val counted = Quantity.parse(draft.receivedQty) ?: Quantity.ZERO
            draft = draft.copy(receivedQty = (counted + labelQty).format())
            if (label?.quantity != null) {
                notices.add(ErrorResource("move.qty_from_label", "qty" to labelQty.format()))
            }
        } else {
            notices.add(ErrorResource("receive.count_by_typing", "uom" to row.uomName))
        }
        // The warning is computed from the value of locationSupplier together with the draft's
        // expiry and received quantity, and is shown alongside the label notices.
        val warning = expiryWarning(locationSupplier(), draft.expiryDate, draft.receivedQty)
        if (warning != null) {
            notices.add(warning)
        }
        // The draft is saved unconfirmed first, since saveDraft's refresh rebuilds the rows; the
        // screen, selection and notices are set after that.
        saveDraft(draft.copy(confirmed = false))
        setState(
            current().copy(
                screen = ReceiveScreen.Line,
                selectedLineId = line.id,
                candidates = emptyList(),
                error = null,
                messages = notices,
            ),
        )
    }

    /**
     * The draft the editor starts from, built by effectiveDraft from the stored draft, whether the
     * row was sent, its line, and all current lines.
     */
    fun draftFor(row: ReceiveRow): ReceiveDraft =
        effectiveDraft(row.draft, row.status == LineStatus.Sent, row.line, current().items.map { it.line })

    fun editDraft(edit: (ReceiveDraft) -> ReceiveDraft) {
        if (!canEdit()) return
        val row = current().currentLine() ?: return
        // Every edit unconfirms the draft, so the row must be confirmed again before it is sent.
        saveDraft(edit(draftFor(row)).copy(confirmed = false))
        setState(current().copy(error = null))
    }

    /**
     * Returns false without a message when there is no session or receipt, or while a send runs.
     * On the Sent and Closed screens it also shows why, so callers may simply return.
     */
    fun canEdit(): Boolean {
        if (session == null || current().receipt == null || current().busy) return false
        return when (current().screen) {
            ReceiveScreen.Lines, ReceiveScreen.Line -> true
            ReceiveScreen.Sent -> {
                showError(ErrorResource("receive.already_finished", emptyMap()))
                false
            }
            ReceiveScreen.Closed -> {
                showError(ErrorResource("receive.closed", emptyMap()))
                false
            }
        }
    }

    /**
     * Another line of the same item that already carries [lot]. A pending line found that way is first
     * turned into a local line of its own.
     */
    private fun findSiblingWithLot(row: ReceiveRow, lot: String): ReceiveRow? {
        // A sibling is another non-serial line of the same group whose lot, taken from its draft
        // or else its line, matches after trimming and ignoring case.
        val match = current().items.firstOrNull { other ->
            val line = other.line
            line.groupKey() == row.line.groupKey() &&
                line.id != row.line.id &&
                !line.isSerialTracked() &&
                (other.draft?.lotCode ?: other.line.lotCode).trim().equals(lot.trim(), ignoreCase = true)
        } ?: return null
        val line = match.line
        if (!line.id.startsWith("pending:")) return match
        // A pending match becomes a local split line seeded with the group's remaining quantity,
        // and the refreshed row of that new line is returned; without a session nothing is
        // returned.
        val session = this.session ?: return null
        val newId = newLineId(line.groupKey())
        val json = encodeDraft(
            draftFromLine(line, remainingFor(match)).copy(lineId = newId, parentLineId = line.groupKey()),
        )
        store.saveDraft(session.id, newId, json)
        refresh(current())
        return current().items.firstOrNull { it.line.id == newId }
    }

    private fun remainingFor(row: ReceiveRow): String =
        remainingQuantity(current().items.map { it.line }, row.line.groupKey()).format()

    /** Reopens drafts the server refused because their line changed; returns a notice about the last refusal. */
    fun clearRefused(session: TripRecord): ErrorResource? {
        val sessionId = session.id
        // Only rejected entries not yet dismissed count. Drafts linked to an entry refused with
        // inventory_receipt_line_changed are unconfirmed and lose their expectedQty, so the next
        // send recomputes it.
        val refused = store.outboxEntries(sessionId).filter { it.status == "rejected" && !it.dismissed }
        if (refused.isNotEmpty()) {
            val changedIds = refused
                .filter { it.errorCode == "inventory_receipt_line_changed" }
                .map { it.id }
                .toSet()
            val affected = store.drafts(sessionId).filter { entry ->
                val outboxId = entry.value.outboxId
                outboxId != null && outboxId in changedIds
            }.keys
            val latest = store.outbox(sessionId) { entry -> entry.status == "rejected" }
            val drafts = store.drafts(sessionId)
            for (key in affected) {
                val stored = drafts[key] ?: continue
                val draft = decodeDraft(stored.json) ?: continue
                store.saveDraft(sessionId, key, encodeDraft(draft.copy(confirmed = false, expectedQty = "")))
            }
            // The notice uses the first entry store.outbox returns among all rejected entries, in
            // both languages.
            val last = latest.firstOrNull()
            if (last != null) {
                val why = ServerErrors.fromServer(last.errorCode ?: "", last.errorMessage ?: "")
                return ErrorResource(
                    "receive.refused_last",
                    "why@en" to ServerErrors.format(why, Language.EN),
                    "why@id" to ServerErrors.format(why, Language.ID),
                )
            }
        }
        return null
    }

    fun current(): ReceiveState = _state.value

    /**
     * For group "L1" this gives "L1#" plus the last eight characters of a new id.
     */
    private fun newLineId(groupKey: String): String = groupKey + "#" + newId(clock).takeLast(8)

    /**
     * Combines the client's pending receive events with done receive records from the audit trail;
     * on a duplicate id the audit record is kept. Without an audit trail only the pending events
     * are used.
     */
    private fun submissions(): List<Submission> {
        val done = client.pendingEvents("inventory_goods_receipt_receive")
        val history = referenceData ?: return done
        val revisions = client.masterData.receipts().mapValues { it.value.revision }
        val records = history.records("goods_receipt", revisions)
        val recent = records
            .filter { it.status == "done" && it.action == "inventory_goods_receipt_receive" }
            .mapNotNull { record -> record.payload?.let { Submission(record.id, it) } }
        val recentIds = recent.map { it.id }.toSet()
        return recent + done.filter { it.id !in recentIds }
    }

    /** Moves local drafts onto the lines the server has since created for their lots. */
    private fun reconcileDrafts(session: TripRecord, lines: List<ReceiveLine>) {
        val realLines = lines.filter { !it.id.startsWith("pending:") }
        val byId = realLines.associateBy { it.id }
        val sessionId = session.id
        val stored = store.drafts(sessionId)
        val drafts = stored.mapNotNull { (key, value) -> decodeDraft(value.json)?.let { key to it } }.toMap()
        // A draft stays put when its key is a real line whose lot agrees, or when either lot is
        // empty. Drafts whose line and parent group are both missing from the server are left
        // alone.
        for ((key, draft) in drafts) {
            val lot = draft.lotCode.trim()
            val line = byId[key]
            val groupKey = line?.groupKey() ?: draft.parentLineId.ifEmpty { key }
            if (line == null && byId[groupKey] == null) continue
            if (line != null) {
                val lineLot = line.lotCode
                if (lot.isEmpty() || lineLot.isEmpty() || lineLot.equals(lot, ignoreCase = true)) continue
            }
            val sentJson = stored[key]?.sentJson
            if (sentJson != null) {
                val sent = try {
                    Json.parseToJsonElement(sentJson) as? JsonObject
                } catch (e: Exception) {
                    null
                }
                // When the last sent JSON carried the draft's lot, the draft moves to a server
                // line of the group with that lot that is free, meaning it has no draft or only an
                // empty one without a lot. Any empty draft on the target is deleted first.
                if (sent != null && lot.isNotEmpty() &&
                    stringField("lot_code", sent).trim().equals(lot, ignoreCase = true)
                ) {
                    val target = if (lot.isNotEmpty()) {
                        realLines.firstOrNull { other ->
                            val otherId = other.id
                            if (other.groupKey() == groupKey && otherId != key &&
                                other.lotCode.equals(lot, ignoreCase = true)
                            ) {
                                if (otherId !in stored.keys) {
                                    true
                                } else {
                                    val otherDraft = drafts[otherId]
                                    otherDraft != null &&
                                        !(Quantity.parse(otherDraft.receivedQty) ?: Quantity.ZERO).isPositive() &&
                                        otherDraft.lotCode.isBlank()
                                }
                            } else {
                                false
                            }
                        }
                    } else {
                        null
                    }
                    if (target != null) {
                        val targetId = target.id
                        if (targetId in stored.keys) {
                            store.deleteDraft(sessionId, targetId)
                        }
                        store.moveDraft(
                            sessionId,
                            key,
                            targetId,
                            encodeDraft(draft.copy(lineId = targetId, parentLineId = groupKey)),
                        )
                        continue
                    }
                    // Drafts with no matching server line and no "#" in their key are re-keyed
                    // under a new local split id of their group.
                    if (line == null && !key.contains("#")) {
                        store.moveDraft(sessionId, key, newLineId(groupKey), encodeDraft(draft.copy(parentLineId = groupKey)))
                    }
                    continue
                }
            }
            if (line == null && !key.contains("#")) {
                store.moveDraft(sessionId, key, newLineId(groupKey), encodeDraft(draft.copy(parentLineId = groupKey)))
            }
        }
    }

    fun showError(message: ErrorResource) {
        setState(current().copy(error = message))
    }

    /**
     * Rebuilds all rows from the store. If the session or receipt is missing, the state is left
     * unchanged. Drafts are reconciled before they are read, so any moves made there are seen.
     */
    fun refresh(state: ReceiveState) {
        val session = this.session ?: return
        val fresh = store.session(session.id) ?: return
        val sessionId = fresh.id
        this.session = fresh
        val catalog = client.masterData
        val receipt = catalog.receipts()[fresh.receiptId] ?: return
        val merged = mergeReceipt(receipt, submissions())
        val lines = merged.lines
        reconcileDrafts(fresh, lines)
        val stored = store.drafts(sessionId)
        val photos = store.photos(sessionId)
        val items = catalog.getProducts().byId as Map<String, Item>
        val units = catalog.units()
        val header = try {
            json.decodeFromString(`ReceiveFlow$Header`.serializer(), fresh.headerJson)
        } catch (e: Exception) {
            `ReceiveFlow$Header`("")
        }
        val realLines = lines.filter { !it.id.startsWith("pending:") }
        val realIds = realLines.map { it.id }.toSet()
        val extra = stored.filter { it.key !in realIds }
        // drafts for locally split lines are shown as copies of their parent line
        val extraRows = extra.mapNotNull { (key, value) ->
            val draft = decodeDraft(value.json) ?: return@mapNotNull null
            val parent = realLines.firstOrNull { it.id == draft.parentLineId } ?: return@mapNotNull null
            buildRow(
                items,
                units,
                photos,
                parent.copy(
                    id = key,
                    orderedQty = "0",
                    countedQty = "0",
                    lotCode = "",
                    serialNumber = "",
                    parentLineId = parent.id,
                ),
                value,
            )
        }
        // A pending line is hidden when a split or real line of its group already holds a draft
        // with the same lot, compared trimmed and upper-cased.
        val extraKeys = extraRows.map { row ->
            row.line.groupKey() to (row.draft?.lotCode ?: "").trim().uppercase()
        }.toSet()
        val realKeys = realLines.mapNotNull { line ->
            val draft = stored[line.id]?.let { decodeDraft(it.json) }
            if (draft != null) line.groupKey() to draft.lotCode.trim().uppercase() else null
        }
        val takenKeys = extraKeys + realKeys
        val pendingLines = lines.filter { line ->
            line.id.startsWith("pending:") &&
                (line.groupKey() to line.lotCode.trim().uppercase()) !in takenKeys
        }
        val pendingRows = pendingLines.map { buildRow(items, units, photos, it, null) }
        val rows = ArrayList<ReceiveRow>()
        var index = 0
        // Rows follow the server's line order. After the last real line of each group come that
        // group's split rows, sorted by id, then its pending rows. Lines A1, B1, A2 give A1, B1,
        // B's extras, A2, A's extras.
        for (line in realLines) {
            index++
            rows.add(buildRow(items, units, photos, line, stored[line.id]))
            // split and pending lines follow the last line of their group
            if (realLines.drop(index).any { it.groupKey() == line.groupKey() }) continue
            rows.addAll(
                extraRows.filter { it.line.groupKey() == line.groupKey() }.sortedWith(compareBy { it.line.id }),
            )
            rows.addAll(pendingRows.filter { it.line.groupKey() == line.groupKey() })
        }
        val reasons = catalog.reasonsFor(receipt.reasonGroup)
        // A non-empty typed reference wins over the note merged from submissions.
        val note = header.deliveryNoteRef.ifEmpty { merged.note }
        // Receipt photos are those stored with an empty line id.
        val receiptPhotos = photos.filter { it.lineId.isEmpty() }.map { it.id }
        setState(
            state.copy(
                receipt = receipt,
                items = rows,
                reasons = reasons,
                query = note,
                photos = receiptPhotos,
            ),
        )
    }

    suspend fun deletePhoto(photoId: String) {
        if (!canEdit()) return
        val session = this.session ?: return
        val photo = store.photos(session.id).firstOrNull { it.id == photoId }
        // Photos already sent are kept, as are ids that are not in this session.
        if (photo == null || photo.sentAt != null) return
        store.removePhoto(photoId)
        lotLookup.delete(photoId)
        refresh(current())
    }

    /**
     * A photo the camera took (its media id): kept with the open line on the line screen, else with the
     * receipt as the photo of its surat jalan. It goes with the next send.
     */
    fun addPhoto(mediaId: String) {
        if (!canEdit()) return
        val session = this.session ?: return
        val state = current()
        // Outside the line screen, or with no line selected, the photo is stored with an empty
        // line id and the "surat_jalan" kind.
        val lineId = if (state.screen == ReceiveScreen.Line) state.selectedLineId ?: "" else ""
        store.addMedia(session.id, lineId, if (lineId.isEmpty()) "surat_jalan" else "receive_line", mediaId)
        refresh(current())
    }

    fun onScan(code: String) {
        if (!canEdit()) return
        val scanned = code.trim()
        if (scanned.isEmpty()) return
        val state = current()
        // A code equal to a serial on a line, ignoring case, sets that line to quantity 1 before
        // any barcode parsing.
        val serialRow = state.items.firstOrNull {
            it.line.isSerialTracked() && it.line.serialNumber.equals(scanned, ignoreCase = true)
        }
        if (serialRow != null) {
            val line = serialRow.line
            saveDraft(draftFor(serialRow).copy(receivedQty = "1", serialNumber = line.serialNumber, confirmed = false))
            setState(
                current().copy(
                    screen = ReceiveScreen.Line,
                    selectedLineId = line.id,
                    candidates = emptyList(),
                    error = null,
                    messages = emptyList(),
                ),
            )
            return
        }
        val result = client.scanResolver.parseBarcode(scanned, ScanKind.ITEM, languageSupplier(), expiryCheckSupplier())
        when (result) {
            is ItemScanResult -> onItemScanned(state, result)
            is LotScanResult -> {
                val lot = result.lot
                onLotScanned(state, lot.lotCode, lot.variantId)
            }
            is MultiScanResult -> {
                // Only item results for items on this receipt count; exactly one such result goes
                // on as an item scan.
                val matches = result.results
                    .filterIsInstance<ItemScanResult>()
                    .filter { scan -> state.items.any { it.line.itemId == scan.item.id } }
                if (matches.size == 1) {
                    onItemScanned(state, matches.single())
                    return
                }
                showError(ErrorResource("receive.several", emptyMap()))
            }
            is BinScanResult -> showError(ErrorResource("scan.wanted_item", "code" to result.code))
            is PackageLabel -> showError(ErrorResource("scan.package_not_kept", "sscc" to result.sscc))
            is FailedScanResult -> showError(result.failure.message)
            is UnknownScanResult -> {
                val selected = state.currentLine()
                val code1 = result.code
                // A code without an item code on its label is read as a lot when the open line is
                // lot tracked.
                if (result.label?.itemCode == null && selected != null) {
                    val item = selected.item
                    if (item != null && item.isLotTracked()) {
                        onLotScanned(state, code1, selected.line.itemId)
                        return
                    }
                }
                showError(ErrorResource("item.unknown", "scanned" to code1))
            }
        }
    }

    private fun onLotScanned(state: ReceiveState, lotCode: String, itemId: String) {
        // Without an open line, the single lot-tracked row of the item is used; none or several
        // rows give the scan-item-first error.
        var row = state.currentLine()
        if (row == null) {
            row = state.items.singleOrNull {
                val item = it.item
                it.line.itemId == itemId && item != null && item.isLotTracked()
            }
            if (row == null) {
                showError(ErrorResource("receive.scan_item_first", emptyMap()))
                return
            }
        }
        if (row.line.itemId != itemId) {
            val sku = row.item?.sku ?: "?"
            showError(ErrorResource("lot.other_item", "code" to lotCode, "sku" to sku))
            return
        }
        applyLot(row, lotCode)
    }

    private fun onItemScanned(state: ReceiveState, scan: ItemScanResult) {
        val item = scan.item
        val label = scan.label
        val rows = state.items
        val selectedId = state.selectedLineId
        val matching = rows.filter { it.line.itemId == item.id }
        if (matching.isEmpty()) {
            showError(ErrorResource("receive.not_on_receipt", "sku" to item.sku))
            return
        }
        // When every matching line is serial tracked, a label serial is required. A serial
        // matching a line goes back through onScan, which fills that line.
        if (matching.all { it.line.isSerialTracked() } && label?.serial == null) {
            showError(ErrorResource("receive.scan_serial", "sku" to item.sku))
            return
        }
        val serial = label?.serial
        if (serial != null &&
            matching.any { it.line.isSerialTracked() && it.line.serialNumber.equals(serial, ignoreCase = true) }
        ) {
            onScan(serial)
            return
        }
        // Only non-serial, non-pending lines are open to a plain item scan.
        val open = matching.filter { !it.line.isSerialTracked() && !it.line.id.startsWith("pending:") }
        val lotCode = (scan.lot?.lotCode ?: label?.lot)?.trim()
        val byLot = if (!lotCode.isNullOrEmpty()) {
            open.filter { (it.draft?.lotCode ?: it.line.lotCode).trim().equals(lotCode, ignoreCase = true) }
        } else {
            emptyList()
        }
        // Row choice in order: the single open line carrying the scanned lot, the single open
        // line, the open line already selected, and otherwise either a choice list or the group's
        // own line.
        val row = when {
            byLot.size == 1 -> byLot.single()
            open.size == 1 -> open.single()
            selectedId != null && open.any { it.line.id == selectedId } -> open.first { it.line.id == selectedId }
            else -> {
                // let the user pick the line; the scan is applied once one is opened
                if (lotCode.isNullOrEmpty() || open.map { it.line.groupKey() }.distinct().size != 1) {
                    setState(state.copy(candidates = open, error = null))
                    pendingScan = scan
                    return
                }
                open.first { it.line.id == it.line.groupKey() }
            }
        }
        applyScan(row, scan)
    }
}
