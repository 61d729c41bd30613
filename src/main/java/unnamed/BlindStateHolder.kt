package unnamed

import id.evravex.wms.BlindHeader
import id.evravex.wms.BlindLine

/** What the blind receiving screen shows: the step, the delivery header, its lines and bins, and the messages. */
data class BlindStateHolder(
    @JvmField val phase: Stage = Stage.Header,
    @JvmField val receiptId: String? = null,
    @JvmField val bins: List<MapValue> = emptyList(),
    @JvmField val header: BlindHeader = BlindHeader("", 1),
    @JvmField val lines: List<BlindLine> = emptyList(),
    @JvmField val reasons: List<OperationReason> = emptyList(),
    @JvmField val inspection: Boolean = false,
    @JvmField val photos: List<String> = emptyList(),
    @JvmField val lineDraftItemCode: String? = null,
    @JvmField val scannedItem: Item? = null,
    @JvmField val info: ErrorResource? = null,
    @JvmField val number: String? = null,
    @JvmField val message: ErrorResource? = null,
    @JvmField val error: ErrorResource? = null,
    @JvmField val warnings: List<ErrorResource> = emptyList(),
    @JvmField val submitting: Boolean = false,
) {
    /**
     * The form Java callers use: phase, info, message and error, each taken only when its bit (0, 10,
     * 12, 13) is clear in [mask]; the rest start empty.
     */
    constructor(phase: Stage?, info: ErrorResource?, message: ErrorResource?, error: ErrorResource?, mask: Int) : this(
        phase = if (mask and 1 == 0) phase!! else Stage.Header,
        info = if (mask and 0x400 == 0) info else null,
        message = if (mask and 0x1000 == 0) message else null,
        error = if (mask and 0x2000 == 0) error else null,
    )

    /** The line being worked on. */
    fun activeLine(): BlindLine? = lines.firstOrNull { it.key == lineDraftItemCode }

    /** The bin the header counts the goods into, when it is one of the receiving bins. */
    fun currentBin(): MapValue? = bins.firstOrNull { it.id == header.receivingLocationId }
}
