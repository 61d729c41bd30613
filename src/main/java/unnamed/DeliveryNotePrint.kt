package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The handover's delivery-note printing, held by the bundle CaptureSetup.createBundle remembers
 * (CaptureConfigBundle): Busy (its cameraConfig) is true while a print runs, which disables Print
 * and Share; Printer (its useCaseSettings) prints a note on the receipt printer and hands onMessage
 * why it did not print, in the app's language (blank when it printed); share (its
 * processorSettings) offers the note's text to another app.
 */
class DeliveryNotePrint(
    private val repository: PhotoUploadRepository,
    @JvmField val context: Context,
) {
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
        private val indonesian: Boolean,
    ) {
        fun apply(doc: Receipt) {
            @Suppress("UNCHECKED_CAST")
            val flag = busy.state as MutableState<Any?>
            flag.setValue(true)
            scope.launch {
                val settings = repository.current()
                val printer = settings.receipt.printer
                val result = if (printer == null) ConnectResult.NOT_PAIRED
                else connectBluetooth(connector, printer.address, settings.transport, TaskRunner2(repository, doc, 26.toByte()).invoke() as ByteArray) ?: ConnectResult.CONNECT_FAILED
                onMessage.invoke(if (result == ConnectResult.OK) "" else message(result))
                flag.setValue(false)
            }
        }

        private fun message(result: ConnectResult): String = printMessage(result, indonesian, false)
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

/** Why a print did not go out, in the app's language; label tells the label printer from the receipt printer. */
fun printMessage(result: ConnectResult, indonesian: Boolean, label: Boolean): String = when (result) {
    ConnectResult.NO_BLUETOOTH -> if (indonesian) "Bluetooth mati; nyalakan lalu cetak lagi." else "Bluetooth is off; switch it on and print again."
    ConnectResult.PERMISSION_NEEDED -> if (indonesian) "Izinkan aplikasi memakai Bluetooth untuk mencetak." else "Allow the app to use Bluetooth to print."
    ConnectResult.NOT_PAIRED -> if (label) {
        if (indonesian) "Belum ada printer label yang dipasangkan; pilih di Printer." else "No label printer is paired; choose one under Printers."
    } else {
        if (indonesian) "Belum ada printer struk yang dipasangkan; pilih di Printer." else "No receipt printer is paired; choose one under Printers."
    }
    ConnectResult.TIMEOUT -> if (indonesian) "Printer tidak menjawab; periksa printer lalu cetak lagi." else "The printer did not answer; check it and print again."
    ConnectResult.WRITE_FAILED -> if (indonesian) "Pencetakan terputus; cetak lagi." else "Printing broke off; print again."
    else -> if (indonesian) "Printer tidak bisa dihubungi; cetak lagi." else "The printer could not be reached; print again."
}
