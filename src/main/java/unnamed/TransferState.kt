package unnamed

/**
 * The transfer screen's state: the request (task) and the warehouse at its other end, its lines,
 * what is on the load on this phone as listed (loadLines), the item being taken (picker), and the messages.
 * closable: a receive whose request has less sent than approved, so it can be closed.
 */
data class TransferState(
    @JvmField val mode: ViewMode = ViewMode.Lines,
    @JvmField val task: TaskDetail? = null,
    @JvmField val warehouse: String? = null,
    @JvmField val lines: List<TransferLine2> = emptyList(),
    @JvmField val loadLines: List<LoadLine> = emptyList(),
    @JvmField val picker: PickerState = PickerState(null, 1023),
    @JvmField val busy: Boolean = false,
    @JvmField val error: ErrorResource? = null,
    @JvmField val warnings: List<ErrorResource> = emptyList(),
    @JvmField val message: ErrorResource? = null,
    @JvmField val closable: Boolean = false,
) {
    companion object {
        /** A set mask bit keeps the old field, a clear bit takes the argument (bit n is field n). */
        @JvmStatic
        fun copy(
            state: TransferState, mode: ViewMode?, task: TaskDetail?, warehouse: String?, lines: List<*>?, loadLines: List<*>?,
            picker: PickerState?, busy: Boolean, error: ErrorResource?, warnings: List<*>?, message: ErrorResource?,
            closable: Boolean, mask: Int,
        ): TransferState {
            @Suppress("UNCHECKED_CAST")
            return TransferState(
                if (mask and 1 != 0) state.mode else mode!!,
                if (mask and 2 != 0) state.task else task,
                if (mask and 4 != 0) state.warehouse else warehouse,
                if (mask and 8 != 0) state.lines else lines as List<TransferLine2>,
                if (mask and 16 != 0) state.loadLines else loadLines as List<LoadLine>,
                if (mask and 32 != 0) state.picker else picker!!,
                if (mask and 64 != 0) state.busy else busy,
                if (mask and 128 != 0) state.error else error,
                if (mask and 256 != 0) state.warnings else warnings as List<ErrorResource>,
                if (mask and 512 != 0) state.message else message,
                if (mask and 1024 != 0) state.closable else closable,
            )
        }
    }
}
