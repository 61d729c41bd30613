package unnamed

/**
 * One pick list as its PickController works it: status, the list (route), its picks in this zone
 * (ordered) and elsewhere (picked), the current pick, the picks a scan could mean (candidates), and
 * the messages to show.
 */
data class LineState(
    @JvmField val status: LineStatus = LineStatus.Route,
    @JvmField val route: PickList? = null,
    @JvmField val ordered: List<PickLineView> = emptyList(),
    @JvmField val picked: List<PickLineView> = emptyList(),
    @JvmField val current: String? = null,
    @JvmField val candidates: List<PickLineView> = emptyList(),
    @JvmField val message: ErrorResource? = null,
    @JvmField val prompt: ErrorResource? = null,
    @JvmField val notices: List<ErrorResource> = emptyList(),
    @JvmField val last: ErrorResource? = null,
    @JvmField val zone: MapValue? = null,
    /** The company's short-pick reasons, and whether a short line needs a photo whatever the reason. */
    @JvmField val reasons: List<OperationReason> = emptyList(),
    @JvmField val photoRequired: Boolean = false,
    /** A confirm of the current pick is running. */
    @JvmField val submitting: Boolean = false,
    /** Taking the current pick from another bin: that bin once scanned, and the other bins that held the item. */
    @JvmField val bin: MapValue? = null,
    @JvmField val suggestions: List<Candidate> = emptyList(),
) {
    /**
     * The state a restore (FlowFactory 1) starts a line with: its status, list and messages, the
     * rest as new. A null argument takes the default, which is what the set bits of [defaults]
     * say; the server's refusal (or "pick.moved") is shown as the line's message.
     */
    constructor(
        status: LineStatus?,
        route: PickList?,
        message: ErrorResource?,
        prompt: ErrorResource?,
        refusal: ErrorResource?,
        last: ErrorResource?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(status = status ?: LineStatus.Route, route = route, message = message ?: refusal, prompt = prompt, last = last)

    fun currentPick(): PickLineView? = current?.let { id -> ordered.firstOrNull { it.line.id == id } }

    companion object {
        /**
         * The copy Java callers make: bit n of [keep] (1 shl n) keeps the source's n-th value, a
         * clear bit takes the argument. The values in that order are the ones the restore
         * constructor counts (status 0, route 1, message 7, the server's refusal 9, shown as the
         * message, last 10) with the other fields in between.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            source: LineState, status: LineStatus?, route: PickList?, ordered: List<*>?, picked: List<*>?, current: String?,
            candidates: List<*>?, submitting: Boolean, message: ErrorResource?, prompt: ErrorResource?, refusal: ErrorResource?,
            last: ErrorResource?, zone: MapValue?, reasons: List<*>?, bin: MapValue?, suggestions: List<*>?, photoRequired: Boolean, keep: Int,
        ): LineState {
            fun k(n: Int) = keep and (1 shl n) != 0
            return LineState(
                if (k(0)) source.status else status!!,
                if (k(1)) source.route else route,
                if (k(2)) source.ordered else ordered as List<PickLineView>,
                if (k(3)) source.picked else picked as List<PickLineView>,
                if (k(4)) source.current else current,
                if (k(5)) source.candidates else candidates as List<PickLineView>,
                if (!k(9)) refusal else if (k(7)) source.message else message,
                if (k(8)) source.prompt else prompt,
                source.notices,
                if (k(10)) source.last else last,
                if (k(11)) source.zone else zone,
                if (k(12)) source.reasons else reasons as List<OperationReason>,
                if (k(15)) source.photoRequired else photoRequired,
                if (k(6)) source.submitting else submitting,
                if (k(13)) source.bin else bin,
                if (k(14)) source.suggestions else suggestions as List<Candidate>,
            )
        }
    }
}
