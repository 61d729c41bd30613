package unnamed

/**
 * The room in [bin] for a putaway: the limits it would pass, and whether some weight is unknown. A
 * bin whose over-capacity action is "warn" takes the goods once the operator confirms; any other
 * bin takes no more.
 */
class PutawaySummary(
    @JvmField val bin: MapValue,
    @JvmField val warnings: List<CapacityWarning>,
    @JvmField val weightUncertain: Boolean,
) {
    fun isBlocked(): Boolean = warnings.isNotEmpty() && bin.overCapacityAction != "warn"

    fun needsConfirmation(): Boolean = warnings.isNotEmpty() && bin.overCapacityAction == "warn"
}

/** The message for a bin's room. */
object CapacityMessages {
    @JvmStatic
    fun forSummary(summary: PutawaySummary, item: Item?): ErrorResource? {
        val code = summary.bin.code
        val warning = summary.warnings.firstOrNull()
        if (warning == null) {
            return if (summary.weightUncertain) {
                ErrorResource("putaway.cap_weight_unknown", "sku" to (item?.sku ?: "?"), "code" to code)
            } else {
                null
            }
        }
        val level = if (summary.isBlocked()) "hold" else "warn"
        val unit = if (warning.kind == CapacityKind.UNITS) "units" else "weight"
        return ErrorResource(
            "putaway.cap_${level}_$unit",
            "code" to code,
            "capacity" to warning.limit.format(),
            "projected" to warning.total.format(),
            "over" to warning.excess.format(),
        )
    }
}
