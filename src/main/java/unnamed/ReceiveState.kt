package unnamed

/** What the receive screen shows: the receipt and its rows, the line open, the choices and messages. */
data class ReceiveState(
    @JvmField val screen: ReceiveScreen = ReceiveScreen.Lines,
    @JvmField val receipt: GoodsReceipt? = null,
    @JvmField val items: List<ReceiveRow> = emptyList(),
    @JvmField val selectedLineId: String? = null,
    /** Lines an item scan could go to, offered until one is opened. */
    @JvmField val candidates: List<ReceiveRow> = emptyList(),
    /** The delivery note (surat jalan) reference typed for the receipt. */
    @JvmField val query: String = "",
    @JvmField val photos: List<String> = emptyList(),
    @JvmField val reasons: List<OperationReason> = emptyList(),
    @JvmField val error: ErrorResource? = null,
    @JvmField val messages: List<ErrorResource> = emptyList(),
    @JvmField val notice: ErrorResource? = null,
    @JvmField val warning: ErrorResource? = null,
    @JvmField val busy: Boolean = false,
) {
    /**
     * The form Java callers use: screen, receipt, error, notice and warning, each taken only when
     * its bit (0, 1, 8, 10, 11) is clear in [mask]; the rest start empty.
     */
    constructor(screen: ReceiveScreen?, receipt: GoodsReceipt?, error: ErrorResource?, notice: ErrorResource?, warning: ErrorResource?, mask: Int) : this(
        screen = if (mask and 1 == 0) screen!! else ReceiveScreen.Lines,
        receipt = if (mask and 2 == 0) receipt else null,
        error = if (mask and 0x100 == 0) error else null,
        notice = if (mask and 0x400 == 0) notice else null,
        warning = if (mask and 0x800 == 0) warning else null,
    )

    fun currentLine(): ReceiveRow? = items.firstOrNull { it.line.id == selectedLineId }

    companion object {
        /** copy() for Java callers: argument i replaces field i when bit i of [mask] is clear. */
        @JvmStatic
        fun copy(
            state: ReceiveState, screen: ReceiveScreen?, receipt: GoodsReceipt?, items: List<ReceiveRow>?, selectedLineId: String?,
            candidates: List<ReceiveRow>?, query: String?, photos: List<String>?, reasons: List<OperationReason>?, error: ErrorResource?,
            messages: List<ErrorResource>?, notice: ErrorResource?, warning: ErrorResource?, busy: Boolean, mask: Int,
        ): ReceiveState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return ReceiveState(
                screen = if (given(0)) screen!! else state.screen,
                receipt = if (given(1)) receipt else state.receipt,
                items = if (given(2)) items!! else state.items,
                selectedLineId = if (given(3)) selectedLineId else state.selectedLineId,
                candidates = if (given(4)) candidates!! else state.candidates,
                query = if (given(5)) query!! else state.query,
                photos = if (given(6)) photos!! else state.photos,
                reasons = if (given(7)) reasons!! else state.reasons,
                error = if (given(8)) error else state.error,
                messages = if (given(9)) messages!! else state.messages,
                notice = if (given(10)) notice else state.notice,
                warning = if (given(11)) warning else state.warning,
                busy = if (given(12)) busy else state.busy,
            )
        }
    }
}
