package id.evravex.wms

import unnamed.Attachment
import unnamed.FieldValue
import unnamed.Operation
import unnamed.TripRecord
import unnamed.WorkRepository

// The names BlindReceiving gives to the fields of the Java data classes and to the work store's
// rows (the Java classes keep their own names), and the typed reads of the store it calls.

/** The item of a line draft. */
val BlindDraft.item: String get() = variantId

/** Sort position of a draft among the receipt's entries. */
val BlindDraft.index: Long get() = count

val BlindDraft.lot: String get() = lotCode

/** The counted quantity, as typed. */
val BlindDraft.qty: String get() = received

/** A new line draft of [item] at sort position [index], everything else at its default. */
fun BlindDraft(item: String, index: Long = 0L): BlindDraft = BlindDraft(0, index, item)

fun BlindDraft.copy(
    lot: String = lotCode,
    expiry: String = this.expiry,
    manufactured: String = this.manufactured,
    qty: String = received,
    rejected: String = this.rejected,
    damaged: String = this.damaged,
    reason: String = this.reason,
    note: String = this.note,
): BlindDraft = BlindDraft(variantId, lot, expiry, manufactured, qty, rejected, damaged, reason, note, count)

val BlindUnit.itemId: String get() = variantId

val BlindUnit.index: Long get() = n

val BlindLine.itemId: String get() = variantId

/** Ids of the photos taken on the line. */
val BlindLine.eventIds: List<String> get() = photos

val BlindHeader.supplier: String get() = supplierName

val BlindHeader.reference: String get() = deliveryNoteRef

fun BlindHeader(): BlindHeader = BlindHeader("", 1)

fun BlindHeader.copy(
    bin: String = receivingLocationId,
    supplier: String = supplierName,
    reference: String = deliveryNoteRef,
    notes: String = this.notes,
): BlindHeader = BlindHeader(bin, supplier, reference, notes)

/** State of the work: "open", or "committed" once finished. */
val TripRecord.status: String get() = state

val TripRecord.headerJson: String get() = header

val FieldValue.json: String get() = payload

/** The photos of the work; one taken for the whole receipt has an empty line key. */
val Attachment.id: String get() = mediaId

/** Set once the photo went with an operation. */
val Attachment.syncedAt: String? get() = opId

/** An operation of the work as the outbox last saw it: state, and the refusal's code and message. */
val Operation.isFinal: Boolean get() = finish

val Operation.state: String? get() = kind

val Operation.isDismissed: Boolean get() = handled

val Operation.errorCode: String? get() = code

val Operation.errorMessage: String? get() = message

@Suppress("UNCHECKED_CAST")
fun WorkRepository.getLinesMap(workId: String): Map<String, FieldValue> =
    fields(workId) as Map<String, FieldValue>

@Suppress("UNCHECKED_CAST")
fun WorkRepository.getEvents(workId: String): List<Attachment> = getLines(workId) as List<Attachment>

@Suppress("UNCHECKED_CAST")
fun WorkRepository.getSyncHistory(workId: String): List<Operation> = getOperations(workId) as List<Operation>

fun WorkRepository.getReceipt(workId: String): TripRecord? = findWork(workId)

@Suppress("UNCHECKED_CAST")
fun WorkRepository.getReceipts(scope: unnamed.ScopeKey, kind: String): List<TripRecord> =
    getWorks(scope, kind) as List<TripRecord>

fun WorkRepository.saveHeader(workId: String, json: String) = setHeader(workId, json)

fun WorkRepository.removeEntry(workId: String, key: String) = deleteLine(workId, key)

fun WorkRepository.removeEvent(photoId: String) = deleteMedia(photoId)

/** The master data pulled onto the phone, which the outbox service keeps. */
val unnamed.StockMovementService.masterData: unnamed.InventoryDatabase get() = inventory as unnamed.InventoryDatabase

/** The scan parser the container gives the outbox service. */
val unnamed.StockMovementService.scanResolver: unnamed.BarcodeParser get() = link as unnamed.BarcodeParser

fun unnamed.InventoryDatabase.bins(): unnamed.LocationIndex = getWarehouseLocation()

fun unnamed.InventoryDatabase.items(): unnamed.ItemCollection = getProducts()

fun unnamed.InventoryDatabase.reasons(context: String): List<unnamed.OperationReason> = findActiveReasons(context)

fun unnamed.InventoryDatabase.settings(): unnamed.DispatchPolicy? = getWmsSettings()

@Suppress("UNCHECKED_CAST")
val unnamed.LocationIndex.all: List<unnamed.MapValue> get() = bins as List<unnamed.MapValue>

/** Days a finished receipt stays in the phone's list. */
val unnamed.DispatchPolicy.retentionDays: Int get() = syncHorizonDays

/** Blind receipts go to inspection: lines are counted as received and graded there. */
val unnamed.DispatchPolicy.receiptDiscrepancy: Boolean? get() = blindReceiptRequireInspection
