package unnamed

import id.evravex.wms.BlindHeader
import id.evravex.wms.BlindLine

/** What the blind receiving screen shows: the step, the delivery header, its lines and bins, and the messages. */
data class BlindStateHolder(
    @JvmField val wizardStep: Stage = Stage.Header,
    @JvmField val receiptId: String? = null,
    @JvmField val bins: List<MapValue> = emptyList(),
    @JvmField val header: BlindHeader = BlindHeader("", 1),
    @JvmField val lines: List<BlindLine> = emptyList(),
    @JvmField val reasons: List<OperationReason> = emptyList(),
    @JvmField val discrepancyEnabled: Boolean = false,
    @JvmField val orphanEventIds: List<String> = emptyList(),
    @JvmField val lineDraftItemCode: String? = null,
    @JvmField val selectedLabel: Item? = null,
    @JvmField val status: ErrorResource? = null,
    @JvmField val documentNumber: String? = null,
    @JvmField val error: ErrorResource? = null,
    @JvmField val warnings: List<ErrorResource> = emptyList(),
    @JvmField val busy: Boolean = false,
) {
    /** The line being worked on. */
    fun currentLine(): BlindLine? = lines.firstOrNull { it.key == lineDraftItemCode }

    /** The bin the header counts the goods into, when it is one of the receiving bins. */
    fun currentBin(): MapValue? = bins.firstOrNull { it.id == header.receivingLocationId }
}
