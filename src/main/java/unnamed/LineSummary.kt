package unnamed

/** One list on the cart: its tote (phase), picks, picks done, picks open elsewhere, its error and last message. */
data class LineSummary(
    @JvmField val phase: Int,
    @JvmField val route: PickList,
    @JvmField val count: Int,
    @JvmField val pending: Int,
    @JvmField val dispatch: Int,
    @JvmField val error: ErrorResource?,
    @JvmField val last: ErrorResource?,
)
