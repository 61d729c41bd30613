package unnamed

import java.time.LocalDate

/** The lot and expiry checks receiving (against a receipt or blind) makes before it keeps a line. */
object ReceiptChecks {
    /**
     * Null when [lot] may be received for [item]: at most 80 characters and, for a lot already on
     * the phone, one that is not retired and, when [strict], whose recorded expiry is the one typed. A blank lot is not checked here. [location] is the
     * warehouse or bin received into; expired goods arriving are only warned about (expiryWarning).
     */
    @JvmStatic
    fun validateLot(
        catalog: InventoryDatabase,
        strict: Boolean,
        item: Item,
        lot: String,
        expiry: String,
        location: Any?,
    ): ErrorResource? {
        val code = lot.trim()
        if (code.isEmpty()) return null
        if (code.length > 80) return ErrorResource("receive.lot_too_long")
        val typed = expiry.trim()
        val known = findLot(catalog, item, code) ?: return null
        if (known.isRetired()) return ErrorResource("lot.retired", "lot" to code)
        if (strict && typed.isNotEmpty() && known.expiryDate.isNotBlank() && known.expiryDate.trim() != typed) {
            return ErrorResource("receive.lot_date", "lot" to code, "known" to known.expiryDate.trim(), "typed" to typed)
        }
        return null
    }

    /** The expiry this phone knows for [lot] of [item], or null when the lot or its expiry is unknown. */
    @JvmStatic
    fun knownLotExpiry(catalog: InventoryDatabase, strict: Boolean, item: Item, lot: String): String? =
        findLot(catalog, item, lot.trim())?.expiryDate?.trim()?.takeIf { it.isNotEmpty() }

    /** A warning when goods counted (a positive [qty]) arrive with an [expiry] on or before [today]. */
    @JvmStatic
    fun expiryWarning(today: String, expiry: String, qty: String): ErrorResource? {
        val date = expiry.trim()
        if (!(Quantity.parse(qty) ?: Quantity.ZERO).isPositive()) return null
        // LocalDate.parse takes only real days, so an unfinished or wrong date warns of nothing.
        val expires = runCatching { LocalDate.parse(date) }.getOrNull() ?: return null
        val now = runCatching { LocalDate.parse(today.trim().take(10)) }.getOrNull() ?: return null
        return if (expires.isAfter(now)) null else ErrorResource("receive.expired_on_arrival", "date" to date)
    }

    private fun findLot(catalog: InventoryDatabase, item: Item, code: String): Lot? =
        catalog.getLots().lots.filterIsInstance<Lot>()
            .firstOrNull { it.variantId == item.id && it.lotCode.equals(code, ignoreCase = true) }
}
