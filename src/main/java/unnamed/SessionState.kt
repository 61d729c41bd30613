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

    /** The first pick of the walk that is not done yet. */
    fun nextItem(): CartItem? = cart.firstOrNull { !it.line.isDone() }

    companion object {
        /**
         * The copy Java callers make: bit n of [keep] (1 shl n, in field order) keeps the source's
         * value of the n-th field, a clear bit takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            source: SessionState, mode: SessionMode?, summary: List<*>?, cart: List<*>?, selected: String?, queued: List<*>?,
            message: ErrorResource?, notices: List<*>?, hint: ErrorResource?, binSolves: PendingMove?, keep: Int,
        ): SessionState {
            fun k(n: Int) = keep and (1 shl n) != 0
            return SessionState(
                if (k(0)) source.mode else mode!!,
                if (k(1)) source.summary else summary as List<LineSummary>,
                if (k(2)) source.cart else cart as List<CartItem>,
                if (k(3)) source.selected else selected,
                if (k(4)) source.queued else queued as List<CartItem>,
                if (k(5)) source.message else message,
                if (k(6)) source.notices else notices as List<ErrorResource>,
                if (k(7)) source.hint else hint,
                if (k(8)) source.binSolves else binSolves,
            )
        }
    }
}
