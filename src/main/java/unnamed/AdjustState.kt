package unnamed

/**
 * Immutable snapshot of one stock adjustment (AdjustmentViewModel publishes it, AdjustScreen draws
 * it, FlowFactory rebuilds it from the "adjust_draft"). onHand is the quantity this device last
 * saw in the bin; warning is the OUT-over-on-hand prompt of the quantity step; error is the last
 * refusal; notices are hints taken from a scanned label; result is the message once saved, and
 * savedId the queued operation's id.
 */
data class AdjustState(
    @JvmField val step: AdjustStep = AdjustStep.Direction,
    @JvmField val direction: AdjustDirection? = null,
    @JvmField val bin: MapValue? = null,
    @JvmField val item: Item? = null,
    @JvmField val lot: Lot? = null,
    @JvmField val lots: List<*> = emptyList<Any>(),
    @JvmField val serials: List<String> = emptyList(),
    @JvmField val quantity: String = "",
    @JvmField val onHand: String? = null,
    @JvmField val warning: ErrorResource? = null,
    @JvmField val reasons: List<OperationReason> = emptyList(),
    @JvmField val selectedReason: OperationReason? = null,
    @JvmField val note: String = "",
    @JvmField val mediaIds: List<String> = emptyList(),
    @JvmField val error: ErrorResource? = null,
    @JvmField val notices: List<ErrorResource> = emptyList(),
    @JvmField val result: ErrorResource? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val savedId: String? = null,
    @JvmField val pendingCount: Long = 0L,
    @JvmField val attentionCount: Long = 0L,
) {
    /**
     * A restored draft: the direction with its reasons, note and photos, at the Bin step. Each set
     * bit of [defaults] (in field order) leaves that field at its default.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        direction: AdjustDirection?,
        reasons: List<*>?,
        note: String?,
        mediaIds: List<*>?,
        pendingCount: Long,
        attentionCount: Long,
        defaults: Int,
    ) : this(
        step = AdjustStep.Bin,
        direction = if (defaults and (1 shl 1) != 0) null else direction,
        reasons = if (defaults and (1 shl 10) != 0 || reasons == null) emptyList() else reasons as List<OperationReason>,
        note = if (defaults and (1 shl 12) != 0 || note == null) "" else note,
        mediaIds = if (defaults and (1 shl 13) != 0 || mediaIds == null) emptyList() else mediaIds as List<String>,
        pendingCount = if (defaults and (1 shl 19) != 0) 0L else pendingCount,
        attentionCount = if (defaults and (1 shl 20) != 0) 0L else attentionCount,
    )

    /** The chosen reason asks for a photo and none is attached yet. */
    fun needsPhoto(): Boolean = selectedReason?.requiresPhoto == true && mediaIds.isEmpty()

    companion object {
        /**
         * The copy Java callers make: bit n of [keep] (1 shl n, in field order) keeps the source's
         * value of the n-th field, a clear bit takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            source: AdjustState, step: AdjustStep?, direction: AdjustDirection?, bin: MapValue?, item: Item?, lot: Lot?,
            lots: List<*>?, serials: List<*>?, quantity: String?, onHand: String?, warning: ErrorResource?,
            reasons: List<*>?, selectedReason: OperationReason?, note: String?, mediaIds: List<*>?,
            error: ErrorResource?, notices: List<*>?, result: ErrorResource?, submitting: Boolean, savedId: String?,
            pendingCount: Long, attentionCount: Long, keep: Int,
        ): AdjustState {
            fun k(n: Int) = keep and (1 shl n) != 0
            return AdjustState(
                if (k(0)) source.step else step!!,
                if (k(1)) source.direction else direction,
                if (k(2)) source.bin else bin,
                if (k(3)) source.item else item,
                if (k(4)) source.lot else lot,
                if (k(5)) source.lots else lots!!,
                if (k(6)) source.serials else serials as List<String>,
                if (k(7)) source.quantity else quantity!!,
                if (k(8)) source.onHand else onHand,
                if (k(9)) source.warning else warning,
                if (k(10)) source.reasons else reasons as List<OperationReason>,
                if (k(11)) source.selectedReason else selectedReason,
                if (k(12)) source.note else note!!,
                if (k(13)) source.mediaIds else mediaIds as List<String>,
                if (k(14)) source.error else error,
                if (k(15)) source.notices else notices as List<ErrorResource>,
                if (k(16)) source.result else result,
                if (k(17)) source.submitting else submitting,
                if (k(18)) source.savedId else savedId,
                if (k(19)) source.pendingCount else pendingCount,
                if (k(20)) source.attentionCount else attentionCount,
            )
        }
    }
}
