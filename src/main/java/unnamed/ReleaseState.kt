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
)
