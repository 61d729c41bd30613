package unnamed

/**
 * The pack tab's scan field (moved out of the merged LambdaDispatcher2, kind 19): a code equal to
 * the serial of a unit on a line packs that unit into the open box; any other
 * code goes to the parser with the shipment's warehouse and the lots-on-phone flag.
 */
class PackScan(private val receiver: ShipPackModel) : Invokable2 {
    override fun invoke(obj: Any?): Any? {
        val shipPackModel = receiver
        val str2 = obj as String
        // Nothing happens without an open shipment.
        val openShipment = shipPackModel.checkOpenShipment() ?: return Unit
        // Scanning needs a box draft; without one, the error keyed ship.open_a_box is shown.
        val packDraft = shipPackModel.getState().box
        if (packDraft == null) {
            shipPackModel.showError(ErrorResource("ship.open_a_box", emptyMap()))
            return Unit
        }
        val strTrim = str2.trim()
        // An empty code is ignored.
        if (strTrim.isEmpty()) return Unit
        // The first serialized line of an active item whose unit carries this code, ignoring case,
        // is packed directly without parsing.
        val line = shipPackModel.getState().lines.firstOrNull { it.item != null && it.item.isActive() && it.line.isSerialized() && it.line.serialCode.equals(strTrim, ignoreCase = true) }
        if (line != null) {
            shipPackModel.packUnit(packDraft, line)
            return Unit
        }
        // Only codes that match no line go to the parser.
        when (val scanned = (shipPackModel.api.link as BarcodeParser).parseBarcode(strTrim, ScanKind.ITEM, openShipment.trip.warehouseId, shipPackModel.cache.invoke() as Boolean)) {
            is ItemScanResult -> shipPackModel.packTripLine(packDraft, scanned)
            is MultiScanResult -> {
                // A multi-code result counts only item results whose item is on a line. Exactly
                // one match is packed; none or several both show pick.several.
                val matches = scanned.results.filterIsInstance<ItemScanResult>()
                    .filter { r -> shipPackModel.getState().lines.any { it.item?.id == r.item.id } }
                if (matches.size == 1) {
                    shipPackModel.packTripLine(packDraft, matches[0])
                } else {
                    shipPackModel.showError(ErrorResource("pick.several", emptyMap()))
                }
            }
            is PackageLabel -> shipPackModel.showError(ErrorResource("scan.package_not_kept", "sscc" to scanned.sscc))
            is FailedScanResult -> shipPackModel.showError(scanned.failure.message)
            is UnknownScanResult -> shipPackModel.showError(ErrorResource("item.unknown", "scanned" to scanned.code))
            // A bin or a lot alone does not say which item to pack.
            else -> shipPackModel.showError(ErrorResource("ship.scan_the_item", emptyMap()))
        }
        return Unit
    }
}
