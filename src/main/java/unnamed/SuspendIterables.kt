package unnamed

import kotlinx.coroutines.Job

/** Scan helpers for collections of suspending work and serial numbers. */
object SuspendIterables {
    /**
     * Resolves a serial number for [item] from [scan], rejecting one already in [collection].
     */
    fun resolveLot(
        scan: ScanResult,
        item: Item,
        collection: Collection<String>,
    ): ScanOutcome<String> {
        // Returns a serial for item. Labels for another item, labels without a serial and already
        // collected serials are rejected.
        val itemId = item.id
        val text: String = when (scan) {
            is FailedScanResult -> return ScanFailure(scan.failure)
            is BinScanResult -> return ScanFailure(ItemException(scan.code, 19.toByte()))
            is PackageLabel -> return ScanFailure(ItemException(scan.sscc, 12.toByte()))
            is ItemScanResult -> {
                val label = scan.label ?: return ScanFailure(ItemException(scan.code, 20.toByte()))
                if (scan.item.id != itemId) {
                    return ScanFailure(
                        ItemException(scan.item.sku, 22.toByte()),
                    )
                }
                label.serial ?: return ScanFailure(ItemException(scan.code, 21.toByte()))
            }

            is MultiScanResult -> {
                // Only the first item result for this item is resolved. Without one, a scan that
                // also matched a bin gets a different error.
                val match = scan.results.filterIsInstance<ItemScanResult>().firstOrNull { it.item.id == itemId }
                if (match != null) return resolveLot(match, item, collection)
                val serialScan = scan.results.filterIsInstance<BinScanResult>().firstOrNull()
                val code = scan.code
                if (serialScan != null) {
                    return ScanFailure(ItemException(code, 19.toByte()))
                }
                return ScanFailure(ItemException(code, 20.toByte()))
            }

            is UnknownScanResult -> {
                val label = scan.label
                if (label != null) {
                    // A decoded label that names an item code is rejected. A scan without a label
                    // uses its raw code as the serial.
                    if (label.itemCode != null) return ScanFailure(ItemException("?", 22.toByte()))
                    label.serial ?: return ScanFailure(ItemException(scan.code, 21.toByte()))
                } else {
                    scan.code
                }
            }

            is LotScanResult -> scan.code
            else -> throw NoWhenBranchMatchedException()
        }
        // Duplicates are compared after trimming. For example, " S1 " is rejected when "S1" is
        // already collected.
        val output = text.trim()
        if (output.isEmpty()) {
            return ScanFailure(ItemException(scan.code, 21.toByte()))
        }
        if (collection.contains(output)) {
            return ScanFailure(ItemException(output, 23.toByte()))
        }
        return ScanSuccess(output)
    }

    /** Suspends on each element in turn. */
    suspend fun Collection<Job>.forEachSuspend() {
        // Joins one at a time in iteration order, so this returns only after every element has
        // finished.
        for (item in this) {
            item.join()
        }
    }
}
