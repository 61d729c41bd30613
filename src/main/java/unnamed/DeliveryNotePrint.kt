package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The handover's delivery-note printing, remembered by CaptureSetup.createBundle (CameraX's
 * CaptureConfigBundle only shares its field names): cameraConfig is true while a print runs, which
 * disables Print and Share; useCaseSettings prints a note on the receipt printer and hands
 * onMessage the failure (blank when it printed); share offers the note's text to another app.
 */
class DeliveryNotePrint(
    private val repository: PhotoUploadRepository,
    connector: BluetoothSocketConnector,
    scope: CoroutineScope,
    onMessage: Invokable2,
    @JvmField val context: Context,
) {
    @JvmField
    val cameraConfig = Busy()

    @JvmField
    val useCaseSettings = Printer(cameraConfig, repository, connector, scope, onMessage)

    class Busy {
        @JvmField
        val state: MutableState<*> = MutableStateFactory.mutableStateOf(false)

        fun current(): Any? = state.getValue()
    }

    class Printer(
        private val busy: Busy,
        private val repository: PhotoUploadRepository,
        private val connector: BluetoothSocketConnector,
        private val scope: CoroutineScope,
        private val onMessage: Invokable2,
    ) {
        fun apply(doc: Receipt) {
            @Suppress("UNCHECKED_CAST")
            val flag = busy.state as MutableState<Any?>
            flag.setValue(true)
            scope.launch {
                val settings = repository.current()
                val printer = settings.receipt.printer
                val result = if (printer == null) ConnectResult.NOT_PAIRED
                else connectBluetooth(connector, printer.address, settings.transport, ReceiptProgram(repository, doc).invoke() as ByteArray) ?: ConnectResult.CONNECT_FAILED
                onMessage.invoke(if (result == ConnectResult.OK) "" else result.name)
                flag.setValue(false)
            }
        }
    }

    /**
     * Offers the note to another app as text, laid out as the receipt printer prints it, the
     * trip's code as the subject (the first commit has no PDF writer).
     */
    fun share(doc: Receipt, trip: TripView) {
        val lines = ReceiptTextUtils.formatReceipt(doc, repository.current().spec.columns)
        val text = lines.joinToString("\n") { line -> (line as? PrintLine)?.text ?: (line as? Barcode)?.data ?: "" }
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, trip.trip.code)
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
