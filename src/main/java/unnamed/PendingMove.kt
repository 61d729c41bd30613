package unnamed

/** The move a confirmed pick recorded: line, quantity taken of the required, unit, and whether it is short. */
data class PendingMove(
    @JvmField val number: Int,
    @JvmField val picked: String,
    @JvmField val required: String,
    @JvmField val unit: String,
    @JvmField val short: Boolean,
)
