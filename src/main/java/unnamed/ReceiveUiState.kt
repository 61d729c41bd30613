package unnamed

/** What the receive screen shows: the receipt and its rows, the line open, the choices and messages. */
data class ReceiveUiState(
    @JvmField val screen: ReceiveScreen = ReceiveScreen.Lines,
    @JvmField val receipt: GoodsReceipt? = null,
    @JvmField val rows: List<ReceiveRow> = emptyList(),
    @JvmField val reasons: List<OperationReason> = emptyList(),
    @JvmField val note: String = "",
    @JvmField val receiptPhotos: List<String> = emptyList(),
    @JvmField val selectedLineId: String? = null,
    /** Lines an item scan could go to, offered until one is opened. */
    @JvmField val lotChoices: List<ReceiveRow> = emptyList(),
    @JvmField val error: ErrorResource? = null,
    @JvmField val info: ErrorResource? = null,
    @JvmField val notices: List<ErrorResource> = emptyList(),
    @JvmField val banner: ErrorResource? = null,
    @JvmField val busy: Boolean = false,
) {
    fun selectedRow(): ReceiveRow? = rows.firstOrNull { it.line.id == selectedLineId }
}
