package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A screen's label printer: turns a label into the label printer's program (LabelProgramFactory,
 * TSPL or ZPL per the printer settings) and sends it over Bluetooth (connectBluetooth). status
 * holds how the last print ended (null while none has run or one is running).
 */
open class LabelState(
    @JvmField val repository: PhotoUploadRepository,
    @JvmField val connector: BluetoothSocketConnector,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val status = MutableStateFlow<ConnectResult?>(null)

    /** The labels the open label dialog offers (ReceiptUi.labelPrinterEffect); null while it is closed. */
    @JvmField
    val requests: MutableState<*> = MutableStateFactory.mutableStateOf(null)

    /** The label the dialog prints. */
    @JvmField
    val chosen: MutableState<*> = MutableStateFactory.mutableStateOf(null)

    /** The dialog's copies, error and notes. */
    @JvmField
    val form = LabelPrintForm(
        MutableStateFactory.mutableStateOf("1"),
        MutableStateFactory.mutableStateOf(null),
        MutableStateFactory.mutableStateOf(null),
    )

    /** Opens the label dialog on labels, the first one chosen. */
    fun open(labels: List<LabelRequest>) {
        status.value = null
        form.error.setValue(null)
        form.notes.setValue(null)
        chosen.setValue(labels.firstOrNull())
        requests.setValue(labels)
    }

    /** Closes the label dialog. */
    fun close() {
        requests.setValue(null)
    }

    /** Prints copies of spec on the label printer; without a chosen printer the result is NOT_PAIRED. */
    suspend fun print(spec: LabelSpec, copies: Int): ConnectResult {
        val settings = repository.current()
        val printer = settings.label.printer ?: return ConnectResult.NOT_PAIRED
        val program = LabelProgramFactory(repository, spec, settings.label, copies).invoke() as ByteArray
        return connectBluetooth(connector, printer.address, settings.transport, program) ?: ConnectResult.CONNECT_FAILED
    }

    /** Starts printing copies of spec in the screen's scope; status shows the outcome. */
    fun submit(spec: LabelSpec, copies: Int) {
        status.value = null
        scope.launch { status.value = print(spec, copies) }
    }
}
