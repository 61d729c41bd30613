package unnamed

/** Scan helpers for collections of suspending work and serial numbers. */
object SuspendIterables {
    /**
     * Resolves a serial number for [item] from [scan], rejecting one already in [collection].
     */
    fun resolveLot(
        scan: ScanResult,
        item: Item,
        collection: Collection<String>,
    ): LookupResult<String> {
        // Returns a serial for item. Labels for another item, labels without a serial and already
        // collected serials are rejected.
        val itemId = item.id
        val text: String = when (scan) {
            is MoveScan -> return Failure(scan.failure)
            is SerialScan -> return Failure(ItemException(scan.code, 19))
            is PackageLabel -> return Failure(ItemException(scan.reference, 12))
            is ItemScanResult -> {
                val label = scan.label ?: return Failure(ItemException(scan.code, 20))
                if (scan.item.id != itemId) {
                    return Failure(
                        ItemException(scan.item.sku, 22),
                    )
                }
                label.serial ?: return Failure(ItemException(scan.code, 21))
            }

            is MultiScan -> {
                // Only the first item result for this item is resolved. Without one, a scan that
                // also read a serial gets a different error.
                val match = scan.results.filterIsInstance<ItemScanResult>().firstOrNull { it.item.id == itemId }
                if (match != null) return resolveLot(match, item, collection)
                val serialScan = scan.results.filterIsInstance<SerialScan>().firstOrNull()
                val code = scan.code
                if (serialScan != null) {
                    return Failure(ItemException(code, 19))
                }
                return Failure(ItemException(code, 20))
            }

            is CodeScan -> {
                val label = scan.label
                if (label != null) {
                    // A decoded label that names an item code is rejected. A scan without a label
                    // uses its raw code as the serial.
                    if (label.itemCode != null) return Failure(ItemException("?", 22))
                    label.serial ?: return Failure(ItemException(scan.code, 21))
                } else {
                    scan.code
                }
            }

            is RawScan -> scan.code
            else -> throw NoWhenBranchMatchedException()
        }
        // Duplicates are compared after trimming. For example, " S1 " is rejected when "S1" is
        // already collected.
        val output = text.trim()
        if (output.isEmpty()) {
            return Failure(ItemException(scan.text(), 21))
        }
        if (collection.contains(output)) {
            return Failure(ItemException(output, 23))
        }
        return Success(output)
    }

    /** Suspends on each element in turn. */
    suspend fun Collection<Suspendable>.forEachSuspend() {
        // Joins one at a time in iteration order, so this returns only after every element has
        // finished.
        for (item in this) {
            item.join()
        }
    }
}
