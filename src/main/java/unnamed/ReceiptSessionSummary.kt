package unnamed

/** One blind receipt of the list: its status, counted lines, supplier and delivery note, and the server's number. */
data class ReceiptSessionSummary(
    @JvmField val id: String,
    @JvmField val status: ReceiptStatus,
    @JvmField val lineCount: Int,
    @JvmField val supplier: String,
    @JvmField val reference: String,
    @JvmField val documentNumber: String?,
    @JvmField val updatedAt: Long,
    @JvmField val message: ErrorResource?,
)
