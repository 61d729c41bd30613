package unnamed

/**
 * Tells what a scanned code is, against the bins, items and lots pulled onto this phone: a GS1
 * label is read first (a package SSCC, or an item GTIN with its lot, expiry, serial and quantity);
 * any other code is looked up as a bin code, an item barcode or sku, and a lot code. [kind] says
 * what the step wants first when a code names several kinds of thing.
 */
class BarcodeParser(
    private val bins: () -> Collection<MapValue>,
    private val items: () -> Collection<Item>,
    private val lots: () -> Collection<Lot>,
) {
    /**
     * [warehouseId] is the warehouse being worked in (null: any); a bin code of another warehouse
     * is refused. [strict] guesses nothing: a code that names several items or lots gives all of
     * them to choose from; otherwise the first (items before lots) is taken.
     */
    fun parseBarcode(barcode: String, kind: ScanKind, warehouseId: String?, strict: Boolean): ScanResult {
        val code = barcode.trim()
        if (code.isEmpty()) return UnknownScanResult(code, null)
        val label = parseLabel(code)
        if (label != null) {
            val gtin = label.itemCode
            if (gtin == null) {
                if (label.sscc != null) return PackageLabel(code, label.sscc)
                val lotText = label.lot ?: return UnknownScanResult(code, label)
                return pick(code, lotMatches(code, lotText), strict) ?: UnknownScanResult(code, label)
            }
            val results = items().filter { sameGtin(it.barcode, gtin) }.map { item ->
                ItemScanResult(code, item, label.lot?.let { findLot(item, it) }, label)
            }
            return pick(code, results, strict) ?: UnknownScanResult(code, label)
        }
        val allBins = bins().filter { it.code.equals(code, ignoreCase = true) }
        val here = allBins.filter { warehouseId == null || it.warehouseId == warehouseId }
        val binResult: ScanResult? = when {
            here.size == 1 -> BinScanResult(code, here[0])
            here.size > 1 -> FailedScanResult(code, ItemException(code, here.size))
            allBins.isNotEmpty() -> FailedScanResult(code, ItemException(code, allBins[0].warehouseId, 28.toByte()))
            else -> null
        }
        val goods = items().filter { it.barcode == code || it.sku.equals(code, ignoreCase = true) }
            .map { ItemScanResult(code, it, null, null) } + lotMatches(code, code)
        val result = if (kind == ScanKind.BIN) {
            binResult ?: pick(code, goods, strict)
        } else {
            pick(code, goods, strict) ?: binResult
        }
        return result ?: UnknownScanResult(code, null)
    }

    private fun lotMatches(code: String, lotText: String): List<ScanResult> {
        val byId = items().associateBy { it.id }
        return lots().filter { it.lotCode.equals(lotText, ignoreCase = true) }
            .map { LotScanResult(code, it, byId[it.variantId]) }
    }

    private fun findLot(item: Item, lotText: String): Lot? =
        lots().firstOrNull { it.variantId == item.id && it.lotCode.equals(lotText, ignoreCase = true) }

    private fun pick(code: String, results: List<ScanResult>, strict: Boolean): ScanResult? = when {
        results.isEmpty() -> null
        results.size == 1 || !strict -> results[0]
        else -> MultiScanResult(code, results)
    }

    companion object {
        private const val GS = '\u001D'

        /** Fixed-length application identifiers and their data lengths. */
        private val FIXED = mapOf("00" to 18, "01" to 14, "02" to 14, "11" to 6, "13" to 6, "15" to 6, "17" to 6, "20" to 2)

        /** Variable-length identifiers (ended by a GS separator or the end) and their maximum lengths. */
        private val VARIABLE = mapOf("10" to 20, "21" to 20, "30" to 8, "37" to 8)

        /** The same GTIN, whatever number of leading zeros either side is padded with. */
        private fun sameGtin(barcode: String, gtin: String): Boolean =
            barcode.isNotEmpty() && barcode.all { it.isDigit() } && barcode.trimStart('0') == gtin.trimStart('0')

        /**
         * Reads [code] as a GS1 label: with a symbology prefix (]C1, ]d2, ]Q3, ]e0, ]J1), in the
         * printed "(01)…(10)…" form, or as raw element strings joined by GS separators. Null when the
         * code is not such a label or does not read cleanly (an unknown identifier, a bad check
         * digit or date, a field too long): it is then looked up as a plain code.
         */
        @JvmStatic
        fun parseLabel(code: String): ParsedLabel? {
            val prefixed = code.length > 3 && code[0] == ']' && code.substring(1, 3) in setOf("C1", "d2", "Q3", "e0", "J1")
            val data = if (prefixed) code.substring(3) else code
            val fields = LinkedHashMap<String, String>()
            if (data.startsWith("(")) {
                val match = Regex("\\((\\d{2})\\)([^(]*)").findAll(data).toList()
                if (match.isEmpty() || match.sumOf { it.value.length } != data.length) return null
                for (m in match) {
                    val ai = m.groupValues[1]
                    val value = m.groupValues[2]
                    val fixed = FIXED[ai]
                    val max = VARIABLE[ai]
                    if (fixed != null && value.length != fixed) return null
                    if (fixed == null && (max == null || value.isEmpty() || value.length > max)) return null
                    if (fields.put(ai, value).let { it != null && it != value }) return null
                }
            } else {
                // A raw string is taken as a label only when something marks it as one: the prefix,
                // a separator, or a GTIN/SSCC followed by more fields.
                val startsFixed = data.length > 2 && FIXED[data.take(2)]?.let { data.length > it + 2 } == true &&
                    (data.startsWith("00") || data.startsWith("01") || data.startsWith("02"))
                if (!prefixed && data.indexOf(GS) < 0 && !startsFixed) return null
                var i = if (data.startsWith(GS)) 1 else 0
                while (i < data.length) {
                    if (i + 2 > data.length) return null
                    val ai = data.substring(i, i + 2)
                    i += 2
                    val fixed = FIXED[ai]
                    val value: String
                    if (fixed != null) {
                        if (i + fixed > data.length) return null
                        value = data.substring(i, i + fixed)
                        i += fixed
                        if (i < data.length && data[i] == GS) i++
                    } else {
                        val max = VARIABLE[ai] ?: return null
                        val end = data.indexOf(GS, i).let { if (it < 0) data.length else it }
                        value = data.substring(i, end)
                        if (value.isEmpty() || value.length > max) return null
                        i = end + 1
                    }
                    if (fields.put(ai, value).let { it != null && it != value }) return null
                }
            }
            if (fields.isEmpty() || ("01" in fields && "02" in fields)) return null
            for (ai in listOf("00", "01", "02")) {
                val digits = fields[ai] ?: continue
                if (!digits.all { it.isDigit() } || !checkDigitOk(digits)) return null
            }
            for (ai in listOf("11", "13", "15", "17", "20", "30", "37")) {
                if (fields[ai]?.all { it.isDigit() } == false) return null
            }
            val expiry = fields["17"]?.let { labelDate(it) ?: return null }
            val quantity = (fields["30"] ?: fields["37"])?.trimStart('0')?.ifEmpty { "0" }
            return ParsedLabel(code, fields["01"] ?: fields["02"], fields["10"], expiry, fields["21"], quantity, fields["00"])
        }

        /** GS1 mod-10: weights 3 and 1 from the right, the last digit checks the rest. */
        private fun checkDigitOk(digits: String): Boolean {
            var sum = 0
            for (k in 0 until digits.length - 1) {
                val d = digits[digits.length - 2 - k] - '0'
                sum += if (k % 2 == 0) d * 3 else d
            }
            return (10 - sum % 10) % 10 == digits.last() - '0'
        }

        /** YYMMDD in this century; day 00 means the month's end. Null for a date that does not exist. */
        private fun labelDate(text: String): LabelDate? {
            val year = 2000 + text.substring(0, 2).toInt()
            val month = text.substring(2, 4).toInt()
            val day = text.substring(4, 6).toInt()
            if (month !in 1..12) return null
            if (day != 0 && day > java.time.YearMonth.of(year, month).lengthOfMonth()) return null
            return LabelDate(year, month, day)
        }
    }
}
