package unnamed

/** The quality-hold screen: the hold bin, the lines being put on hold, the reason and what is sent with them. */
data class HoldState(
    val bin: MapValue? = null,
    val reasons: List<OperationReason> = emptyList(),
    // A state that starts with its hold bin (a reset that keeps it) takes lines right away.
    val mode: HoldMode = if (bin != null) HoldMode.Lines else HoldMode.Bin,
    val lines: List<FormItem> = emptyList(),
    val reason: OperationReason? = null,
    val draft: PickerState = PickerState(null, 1),
    val quarantine: Boolean = false,
    val notes: String = "",
    val mediaIds: List<String> = emptyList(),
    val error: ErrorResource? = null,
    val notice: ErrorResource? = null,
    val hint: List<ErrorResource> = emptyList(),
) {
    /** Whether any line carries a lot, the batches a quarantine would put on hold. */
    fun hasBatches(): Boolean = lines.any { it.lot != null }

    /** A photo taken for the hold joins what is sent with it. */
    fun withPhoto(mediaId: String): HoldState = copy(mediaIds = mediaIds + mediaId, error = null)

    companion object {
        /** The copy Java callers make: a set mask bit keeps the old field, a clear bit takes the argument (bit n is field n). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: HoldState, bin: MapValue?, reasons: List<*>?, mode: HoldMode?, lines: List<*>?, reason: OperationReason?,
            draft: PickerState?, quarantine: Boolean, notes: String?, mediaIds: List<*>?, error: ErrorResource?,
            notice: ErrorResource?, hint: List<*>?, mask: Int,
        ): HoldState = HoldState(
            if (mask and 1 != 0) state.bin else bin,
            if (mask and 2 != 0) state.reasons else reasons as List<OperationReason>,
            if (mask and 4 != 0) state.mode else mode!!,
            if (mask and 8 != 0) state.lines else lines as List<FormItem>,
            if (mask and 16 != 0) state.reason else reason,
            if (mask and 32 != 0) state.draft else draft!!,
            if (mask and 64 != 0) state.quarantine else quarantine,
            if (mask and 128 != 0) state.notes else notes!!,
            if (mask and 256 != 0) state.mediaIds else mediaIds as List<String>,
            if (mask and 512 != 0) state.error else error,
            if (mask and 1024 != 0) state.notice else notice,
            if (mask and 2048 != 0) state.hint else hint as List<ErrorResource>,
        )
    }
}
