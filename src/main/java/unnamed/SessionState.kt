package unnamed

/** The pick session as the screen shows it (PickSession.publishState builds it). */
data class SessionState(
    @JvmField val mode: SessionMode,
    @JvmField val summary: List<LineSummary>,
    @JvmField val cart: List<CartItem>,
    @JvmField val selected: String?,
    @JvmField val queued: List<CartItem>,
    @JvmField val message: ErrorResource?,
    @JvmField val notices: List<ErrorResource>,
    @JvmField val hint: ErrorResource?,
    @JvmField val binSolves: PendingMove?,
) {
    /** The tote of the list with this id, or null when it is not on the cart. */
    fun toteOf(queueId: String): Int? = summary.firstOrNull { it.route.id == queueId }?.phase

    /** Several lists are picked at once, each into its own tote. */
    fun isCartMode(): Boolean = summary.size > 1
}
