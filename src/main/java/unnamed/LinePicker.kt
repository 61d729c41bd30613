/*
 * Moves a PickerState through bin, item, lot or serials, and quantity as scans arrive, each call
 * returning a new state in a ScanStep or the same state with the refusing message. applyScan and
 * takeLot move forward, previousStep moves back, and resolveEntry turns a finished state into a
 * FormItem. The warehouse and allowUntracked blocks are invoked on every scan, so they always give
 * their current values.
 */
package unnamed

/**
 * Builds one line of a stock job from scans: the source bin, the item, then its lot or serials,
 * then the quantity. The job's own checks come from rules (RuleCheck); warehouse gives the
 * warehouse scans are read in, allowUntracked whether lot-tracked stock may be taken without a lot.
 */
class LinePicker(
    private val service: StockMovementService,
    private val warehouse: ComposeBlock,
    private val allowUntracked: ComposeBlock,
    private val rules: StockMoveValidator,
) {
    /**
     * Branches on the state as well as the step: with no bin yet, any scan is read as a bin,
     * whatever step the state holds.
     */
    fun applyScan(picker: PickerState, code: String): ScanStep {
        val bin = picker.bin
        if (picker.step == LineKind.Bin || bin == null) {
            val outcome = MoveScreen.resolveBinScan(service, code, warehouse.invoke() as String?)
            // A failed lookup or a rule refusal returns the unchanged picker with its message, so
            // the user can simply scan again.
            if (outcome is ScanFailure) return ScanStep(picker, outcome.error.message)
            val found = (outcome as ScanSuccess).value as MapValue
            val refused = rules.checkBin(found)
            if (refused != null) return ScanStep(picker, refused)
            return ScanStep(PickerState(found, 0), null)
        }
        val item = picker.item
        if (item != null && picker.step == LineKind.Serials) {
            val refused = rules.checkSerial(bin, item, code)
                ?: if (picker.serials.any { (it as String).trim() == code.trim() }) ErrorResource("serial.twice", "serial" to code.trim()) else null
            if (refused != null) return ScanStep(picker, refused)
            // Serials are stored trimmed and the step stays at Serials, so each further scan adds
            // one more.
            return ScanStep(copy(picker, LineKind.Serials, item, null, picker.serials + code.trim(), bin), null)
        }
        val result = (service.link as BarcodeParser).parseBarcode(code, ScanKind.ITEM, warehouse.invoke() as String?, true)
        if (item != null && picker.step == LineKind.Lot) {
            val lot = when (result) {
                is LotScanResult -> result.lot
                is ItemScanResult -> result.lot
                else -> null
            }
            // A lot that belongs to another item is refused even when the barcode names a known
            // lot.
            if (lot == null || lot.variantId != item.id) {
                return ScanStep(picker, ErrorResource("lot.unknown", "code" to code, "sku" to item.sku))
            }
            return takeLot(picker, bin, item, lot)
        }
        // At the Item or Quantity step a scan is read as an item, so a scan at Quantity replaces
        // the item.
        val outcome = StockMovementService.resolveScanItem(result, allowUntracked.invoke() as Boolean)
        if (outcome is ScanFailure) return ScanStep(picker, outcome.error.message)
        val scanned = (outcome as ScanSuccess).value as Item
        val refused = rules.checkPair(bin, scanned)
        if (refused != null) return ScanStep(picker, refused)
        val scannedLot = when (result) {
            is LotScanResult -> result.lot
            is ItemScanResult -> result.lot
            else -> null
        }
        return when {
            // A barcode that also names the lot skips the lot list and goes straight through the
            // expiry rules.
            scanned.isLotTracked() && scannedLot != null -> takeLot(picker, bin, scanned, scannedLot)
            // Without a lot, the picker waits at Lot with the bin's candidate lots listed and the
            // typed quantity cleared.
            scanned.isLotTracked() -> ScanStep(
                PickerState(LineKind.Lot, bin, scanned, null, rules.lookupCandidates(bin, scanned), emptyList<String>(), "", null, null, emptyList<ErrorResource>()),
                null,
            )
            scanned.isSerialTracked() -> ScanStep(copy(picker, LineKind.Serials, scanned, null, emptyList<String>(), bin), null)
            else -> ScanStep(copy(picker, LineKind.Quantity, scanned, null, emptyList<String>(), bin), null)
        }
    }

    /** A lot picked from the list or scanned: the job's expiry rules, then the quantity. */
    fun takeLot(picker: PickerState, bin: MapValue, item: Item, lot: Lot): ScanStep {
        val refused = rules.checkExpiry(bin, item, lot)
        if (refused != null) return ScanStep(picker, refused)
        return ScanStep(copy(picker, LineKind.Quantity, item, lot, emptyList<String>(), bin), null)
    }

    /** One step back, or null when the picker is at its first step. */
    fun previousStep(picker: PickerState): PickerState? {
        val item = picker.item
        val bin = picker.bin
        return when {
            picker.step == LineKind.Bin || bin == null -> null
            item == null || picker.step == LineKind.Item -> PickerState(null, 1)
            // Going back from Quantity of a lot-tracked item reopens the lot list with the lot and
            // quantity cleared and the candidates looked up again.
            picker.step == LineKind.Quantity && item.isLotTracked() ->
                PickerState(LineKind.Lot, bin, item, null, rules.lookupCandidates(bin, item), emptyList<String>(), "", null, null, emptyList<ErrorResource>())
            picker.step == LineKind.Quantity && item.isSerialTracked() -> copy(picker, LineKind.Serials, item, null, picker.serials, bin)
            else -> PickerState(bin, 0)
        }
    }

    /** The finished line, or the reason it is not finished yet: serials count one each, else the typed quantity. */
    fun resolveEntry(picker: PickerState): Pair<FormItem?, ErrorResource?> {
        val bin = picker.bin
        val item = picker.item
        if (bin == null || item == null || (picker.step != LineKind.Quantity && picker.step != LineKind.Serials)) {
            return null to ErrorResource("transfer.finish_taking")
        }
        // For serial items the count of scanned serials is the quantity, so three serials become
        // "3" and any typed text is ignored.
        val quantityText = if (item.isSerialTracked()) picker.serials.size.toString() else picker.quantity.trim()
        val quantity = Quantity.parse(quantityText)
        // Zero serials parse as 0 and fail the positive check, which gives the item error rather
        // than the quantity error.
        if (quantity == null || !quantity.isPositive()) {
            return null to (if (item.isSerialTracked()) ItemException() else InventoryException(quantityText, 5.toByte())).message
        }
        @Suppress("UNCHECKED_CAST")
        return FormItem(bin, item, picker.lot, quantity, picker.serials as List<String>) to null
    }

    private fun copy(picker: PickerState, step: LineKind, item: Item, lot: Lot?, serials: List<*>, bin: MapValue): PickerState {
        // The on-hand warning is worked out again for each new bin, item and lot; candidates are
        // emptied and the typed quantity is carried over.
        val onHand = rules.describeWarning(bin, item, lot)
        return PickerState(step, bin, item, lot, emptyList<Any>(), serials, picker.quantity, onHand, null, emptyList<ErrorResource>())
    }
}
