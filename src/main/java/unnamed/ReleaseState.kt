package unnamed

/**
 * The quality-release screen: release or scrap, the line being taken (picker, then item waiting
 * for its target shelf bin and a held lot), the finished lines, the held lots whose hold is
 * lifted (batches), and what is sent with them.
 */
data class ReleaseState(
    val releaseType: ReleaseType? = null,
    val reasons: List<OperationReason> = emptyList(),
    // Once release or scrap is chosen the lines are taken.
    val mode: ReleaseMode = if (releaseType != null) ReleaseMode.Lines else ReleaseMode.Choose,
    val reason: OperationReason? = null,
    val picker: PickerState = PickerState(null, 1),
    val item: FormItem? = null,
    val lines: List<ItemState2> = emptyList(),
    val batches: List<Lot> = emptyList(),
    val bin: MapValue? = null,
    val lot: Lot? = null,
    val notes: String = "",
    val media: List<String> = emptyList(),
    val error: ErrorResource? = null,
    val doneMessage: ErrorResource? = null,
    val hints: List<ErrorResource> = emptyList(),
) {
    /** A state of the given type and its reasons, everything else at its default (the mask names the defaulted fields). */
    constructor(releaseType: ReleaseType?, reasons: List<OperationReason>, mask: Int) : this(releaseType, reasons)

    /** A photo taken for a scrap joins what is sent with it. */
    fun withPhoto(mediaId: String): ReleaseState = copy(media = media + mediaId, error = null)

    companion object {
        /** A set mask bit keeps the old field, a clear bit takes the argument (bit n is field n). */
        @JvmStatic
        fun copy(
            state: ReleaseState, releaseType: ReleaseType?, reasons: List<*>?, mode: ReleaseMode?, reason: OperationReason?,
            picker: PickerState?, item: FormItem?, lines: List<*>?, batches: List<*>?, bin: MapValue?, lot: Lot?,
            notes: String?, media: List<*>?, error: ErrorResource?, doneMessage: ErrorResource?, hints: List<*>?, mask: Int,
        ): ReleaseState {
            @Suppress("UNCHECKED_CAST")
            return ReleaseState(
                if (mask and 1 != 0) state.releaseType else releaseType,
                if (mask and 2 != 0) state.reasons else reasons as List<OperationReason>,
                if (mask and 4 != 0) state.mode else mode!!,
                if (mask and 8 != 0) state.reason else reason,
                if (mask and 16 != 0) state.picker else picker!!,
                if (mask and 32 != 0) state.item else item,
                if (mask and 64 != 0) state.lines else lines as List<ItemState2>,
                if (mask and 128 != 0) state.batches else batches as List<Lot>,
                if (mask and 256 != 0) state.bin else bin,
                if (mask and 512 != 0) state.lot else lot,
                if (mask and 1024 != 0) state.notes else notes!!,
                if (mask and 2048 != 0) state.media else media as List<String>,
                if (mask and 4096 != 0) state.error else error,
                if (mask and 8192 != 0) state.doneMessage else doneMessage,
                if (mask and 16384 != 0) state.hints else hints as List<ErrorResource>,
            )
        }

        /** The same copy as compiled callers write it, the release type left out (kept: mask bit 0 set). */
        @JvmStatic
        fun copy(
            state: ReleaseState, reasons: List<*>?, mode: ReleaseMode?, reason: OperationReason?, picker: PickerState?,
            item: FormItem?, lines: List<*>?, batches: List<*>?, bin: MapValue?, lot: Lot?, notes: String?, media: List<*>?,
            error: ErrorResource?, doneMessage: ErrorResource?, hints: List<*>?, mask: Int,
        ): ReleaseState = copy(state, null, reasons, mode, reason, picker, item, lines, batches, bin, lot, notes, media, error,
            doneMessage, hints, mask or 1)
    }
}
