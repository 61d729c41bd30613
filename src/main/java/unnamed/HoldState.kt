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
}
