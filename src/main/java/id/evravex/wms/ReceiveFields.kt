package id.evravex.wms

import unnamed.Attachment
import unnamed.DatabaseConnection
import unnamed.DevLambda
import unnamed.FieldValue
import unnamed.GoodsReceipt
import unnamed.GoodsReceiptLine
import unnamed.InventoryDatabase
import unnamed.Item
import unnamed.LabelDate
import unnamed.DateFormats
import unnamed.Language
import unnamed.LookupQuery
import unnamed.MediaRecord
import unnamed.Operation
import unnamed.OperationReason
import unnamed.Quantity
import unnamed.StockMovementService
import unnamed.TripRecord
import unnamed.UnitOfMeasure
import unnamed.WorkRepository

// The names ReceiveController gives to the fields of the Java data classes and to the work
// store's rows (the Java classes keep their own names), and the typed reads it calls.

val ReceiveDraft.receivedQty: String get() = received

val ReceiveDraft.rejectedQty: String get() = rejected

/** Received but graded down (damaged). */
val ReceiveDraft.gradedQty: String get() = damaged

val ReceiveDraft.expiryDate: String get() = expiry

val ReceiveDraft.productionDate: String get() = manufactured

val ReceiveDraft.serialNumber: String get() = serialCode

val ReceiveDraft.reasonCode: String get() = reason

/** What the line's group expects, as sent with the line. */
val ReceiveDraft.expectedQty: String get() = base

/** The line a split line's draft belongs to. */
val ReceiveDraft.parentLineId: String get() = family

/** Good quantity (received less rejected and damaged), or null when the split does not add up. */
fun ReceiveDraft.checkedSplit(): Quantity? = netQuantity()

fun ReceiveDraft.hasRejectedQty(): Boolean = hasIssues()

/** A new draft of line [lineId], everything else at its default. */
fun ReceiveDraft(lineId: String, expectedQty: String = "", parentLineId: String = ""): ReceiveDraft =
    ReceiveDraft(lineId, "0", "0", "0", "", "", "", "", "", "", false, expectedQty, parentLineId)

fun ReceiveDraft.copy(
    lineId: String = this.lineId,
    receivedQty: String = received,
    rejectedQty: String = rejected,
    gradedQty: String = damaged,
    lotCode: String = this.lotCode,
    expiryDate: String = expiry,
    productionDate: String = manufactured,
    serialNumber: String = serialCode,
    reasonCode: String = reason,
    note: String = this.note,
    confirmed: Boolean = this.confirmed,
    expectedQty: String = base,
    parentLineId: String = family,
): ReceiveDraft = ReceiveDraft(
    lineId, receivedQty, rejectedQty, gradedQty, lotCode, expiryDate, productionDate, serialNumber, reasonCode, note,
    confirmed, expectedQty, parentLineId,
)

val GoodsReceiptLine.itemId: String get() = variantId

val GoodsReceiptLine.uomCode: String get() = uomId

/** The ordered quantity; null when the receipt expects none. */
val GoodsReceiptLine.orderedQty: String? get() = expectedQuantity

/** What the server has counted on the line. */
val GoodsReceiptLine.countedQty: String get() = receivedQuantity

val GoodsReceiptLine.serialNumber: String get() = serialCode

val GoodsReceiptLine.reasonCode: String get() = discrepancyReason

val GoodsReceiptLine.parentLineId: String get() = splitFromLineId

fun GoodsReceiptLine.copy(
    id: String = this.id,
    orderedQty: String? = expectedQuantity,
    countedQty: String = receivedQuantity,
    lotCode: String = this.lotCode,
    serialNumber: String = serialCode,
    parentLineId: String = splitFromLineId,
): GoodsReceiptLine = GoodsReceiptLine(
    id, lineNumber, variantId, uomId, orderedQty, countedQty, acceptedQuantity, rejectedQuantity, damagedQuantity, lotId,
    lotCode, serialNumberId, serialNumber, discrepancyReason, parentLineId,
)

/** The reason group of the receipt's discrepancy reasons. */
val GoodsReceipt.reasonGroup: String get() = reasonContext

val GoodsReceipt.inspectionRequired: Boolean get() = requireInspection

val GoodsReceipt.revision: Long get() = version

val OperationReason.photoRequired: Boolean get() = requiresPhoto

fun OperationReason.label(language: Language): String = resolveLabel(language)

val Item.requiresExpiry: Boolean get() = tracksExpiry

val Item.baseUom: String get() = baseUomId

fun UnitOfMeasure.displayName(): String = symbol.ifEmpty { code }

/** The label date as "YYYY-MM-DD". */
fun LabelDate.isoDate(): String = DateFormats.format(this)

/** The receipt (document) the work is on. */
val TripRecord.receiptId: String get() = docId

/** The payload this line had when last sent, or null. */
val FieldValue.sentJson: String? get() = sent

/** The op the line was last sent with. */
val FieldValue.outboxId: String? get() = sentOpId

val Attachment.lineId: String get() = lineKey

val Attachment.sentAt: String? get() = opId

val Operation.id: String get() = opId

/** pending, done, rejected (the outbox op's state). */
val Operation.status: String? get() = kind

val Operation.dismissed: Boolean get() = handled

fun WorkRepository.session(workId: String): TripRecord? = findWork(workId)

fun WorkRepository.drafts(workId: String): Map<String, FieldValue> = getLinesMap(workId)

fun WorkRepository.photos(workId: String): List<Attachment> = getEvents(workId)

fun WorkRepository.outboxEntries(workId: String): List<Operation> = getSyncHistory(workId)

/** The work's ops that [accept] takes, newest first. */
fun WorkRepository.outbox(workId: String, accept: (Operation) -> Boolean): List<Operation> =
    getSyncHistory(workId).filter(accept).reversed()

fun WorkRepository.removePhoto(photoId: String) = deleteMedia(photoId)

fun WorkRepository.deleteDraft(workId: String, key: String) = deleteLine(workId, key)

/** Moves a draft to another key, saving it there as [json]. */
fun WorkRepository.moveDraft(workId: String, from: String, to: String, json: String) {
    deleteLine(workId, from)
    saveDraft(workId, to, json)
}

@Suppress("UNCHECKED_CAST")
fun InventoryDatabase.receipts(): Map<String, GoodsReceipt> = getGoodsReceipts() as Map<String, GoodsReceipt>

@Suppress("UNCHECKED_CAST")
fun InventoryDatabase.units(): Map<String, UnitOfMeasure> = getUoms() as Map<String, UnitOfMeasure>

fun InventoryDatabase.reasonsFor(group: String): List<OperationReason> = findActiveReasons(group)

/**
 * Photos of [photoIds] the server refused, with its reason: a photo whose upload failed cannot go
 * with an op.
 */
fun StockMovementService.photoRefusals(photoIds: List<String>): Map<String, String> {
    val database = connection as DatabaseConnection
    val refusals = LinkedHashMap<String, String>()
    for (photoId in photoIds) {
        val record = LookupQuery<MediaRecord>(database.devQueries, photoId, DevLambda(3.toByte()), 0.toByte())
            .executeAsOneOrNull() as MediaRecord?
        if (record != null && record.state == "failed") refusals[photoId] = record.lastError ?: ""
    }
    return refusals
}

/** An op recorded against a document: its id, its outbox state, what it is (the entity) and its payload. */
class SubmissionRecord(
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField val action: String,
    @JvmField val payload: kotlinx.serialization.json.JsonObject?,
)

/**
 * The ops recorded against documents of [docKind] whose pulled copy ([revisions], by document id)
 * is not newer than the version the op was made on: until a pull brings a newer document, they
 * still count on top of it. A document not on the phone keeps its ops too.
 */
fun unnamed.AuditTrail.records(docKind: String, revisions: Map<String, Long>): List<SubmissionRecord> {
    val driver = database.wmsQueries.driver
    @Suppress("UNCHECKED_CAST")
    val rows = driver.executeQuery(
        null,
        "SELECT d.op_id, d.doc_id, d.doc_version, o.state, o.entity, o.payload\n" +
            "FROM wms_doc_op d JOIN outbox_op o ON o.op_id = d.op_id\nWHERE d.doc_kind = ?\nORDER BY o.seq",
        unnamed.Invokable2 { cursor ->
            val row = cursor as unnamed.Row
            val found = ArrayList<SubmissionRecord>()
            while (row.next()) {
                val docId = row.getString(1)
                val madeOn = row.getLong(2) ?: 0L
                val pulled = revisions[docId]
                if (pulled != null && pulled > madeOn) continue
                val payload = runCatching {
                    kotlinx.serialization.json.Json.parseToJsonElement(row.getString(5)) as? kotlinx.serialization.json.JsonObject
                }.getOrNull()
                found.add(SubmissionRecord(row.getString(0), row.getString(3), row.getString(4), payload))
            }
            found
        },
        1,
        unnamed.Invokable2 { statement ->
            (statement as unnamed.TaskWriter).bindString(0, docKind)
            Unit
        },
    ).value as List<SubmissionRecord>
    return rows
}
