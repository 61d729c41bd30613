package unnamed

/** The putaway task screen: the task and its lines, the line being put away with its quantity, bin and room, and messages. */
data class PutawayUiState(
    @JvmField val mode: PutawaySection = PutawaySection.Lines,
    @JvmField val task: PutawayTask? = null,
    @JvmField val sourceBin: MapValue? = null,
    @JvmField val lines: List<PutawayLineState> = emptyList(),
    @JvmField val focusLineId: String? = null,
    /** Lines a scan could be for, offered until one is chosen. */
    @JvmField val focusLines: List<PutawayLineState> = emptyList(),
    @JvmField val quantityInput: String = "",
    @JvmField val itemScanned: Boolean = false,
    @JvmField val bin: MapValue? = null,
    @JvmField val overrideRequired: Boolean = false,
    @JvmField val summary: PutawaySummary? = null,
    @JvmField val binConfirmed: Boolean = false,
    @JvmField val error: ErrorResource? = null,
    @JvmField val errors: List<ErrorResource> = emptyList(),
    @JvmField val lastResult: ErrorResource? = null,
    @JvmField val busy: Boolean = false,
) {
    fun selectedLine(): PutawayLineState? = lines.firstOrNull { it.state.line.id == focusLineId }
}
