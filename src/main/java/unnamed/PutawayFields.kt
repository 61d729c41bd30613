package unnamed

import java.math.BigInteger

// The names PutawayViewModel gives to the fields of the Java classes it reads (the Java classes
// keep their own names).

/** The inventory on the phone, as the outbox service keeps it. */
val StockMovementService.inventoryStore: InventoryStore get() = InventoryStore(this)

/** The line's progress (PutawayLineState.state). */
val PutawayLineState.progress: PutawayLineProgress get() = state

val PutawayLineState.directedBin: MapValue? get() = directed

/** The bin the task first suggested, when another is directed now. */
val PutawayLineState.plannedBin: MapValue? get() = firstSuggested

fun PutawayLineState.isDone(): Boolean = !isPending()

val PutawayLine.itemId: String get() = variantId

val PutawayLine.serial: String get() = serialCode

val PutawayLine.plannedLocationId: String get() = suggestedLocationId

fun PutawayLine.isSerialTracked(): Boolean = serialCode.isNotEmpty()

val PutawayTask.locationId: String get() = sourceLocationId

val StockBalance.itemId: String get() = variantId

val Item.uomId: String get() = baseUomId

val MapValue.maxUnits: String? get() = unitCapacity

val MapValue.maxWeight: String? get() = weightCapacity

val Lot.code: String get() = lotCode

val ParsedLabel.lotCode: String? get() = lot

/** A lot scan names the lot only: its item is the lot's (looked up by the caller). */
val LotScanResult.item: Item? get() = null

val Lot.itemId: String get() = variantId

val MultiScanResult.candidates: List<ScanResult> get() = results

fun Quantity.compare(other: Quantity): Int = compareTo(other)

fun Quantity.add(other: Quantity): Quantity = plus(other)

fun Quantity.subtract(other: Quantity): Quantity = minus(other)

fun Quantity.stripTrailingZeros(): Quantity = Quantity.parse(format())!!

/** Digit strings of quantity magnitudes (no sign, no point; "" is zero) multiplied. */
object MagnitudeMath {
    @JvmStatic
    fun multiply(a: String, b: String): String {
        if (a.isEmpty() || b.isEmpty()) return ""
        return BigInteger(a).multiply(BigInteger(b)).toString()
    }
}

/** A message with its parameters given as an array (as the Java callers build them). */
fun ErrorResource(key: String, args: Array<Pair<String, String>>): ErrorResource = ErrorResource(key, args.toMap())
