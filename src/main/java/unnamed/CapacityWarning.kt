package unnamed

/** Which limit of a bin a putaway would pass. */
enum class CapacityKind { UNITS, WEIGHT }

/** A bin limit passed: the limit, what the bin would hold, and how much over. */
class CapacityWarning(
    @JvmField val kind: CapacityKind,
    @JvmField val limit: Quantity,
    @JvmField val total: Quantity,
    @JvmField val excess: Quantity,
)
