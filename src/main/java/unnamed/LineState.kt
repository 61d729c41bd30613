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
}
