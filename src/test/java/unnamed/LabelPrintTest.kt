/*
 * Checks that a label sent to a Bluetooth printer reaches the device as exactly the bytes
 * LabelProgramFactory builds for it. printerWith sets up Robolectric's shadows and saves the
 * printer settings to the "printer" preferences; printAndRead prints one fixed label while a
 * reader thread drains the shadow socket, and the TSPL and ZPL tests compare the bytes and
 * spot-check the program text. Two further tests cover picking a bonded printer on the
 * connectivity screen and the NOT_PAIRED result for a device that is not bonded.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import java.io.ByteArrayOutputStream
import kotlin.concurrent.thread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A label printed to a bonded Bluetooth printer (Robolectric's Bluetooth shadows) arrives as the label program's bytes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabelPrintTest {
    private val address = "00:11:22:33:44:55"

    /**
     * Grants BLUETOOTH_CONNECT, enables the adapter and sets the bond state, then saves the
     * settings with commit, so they are written before any repository or monitor is created;
     * returns the application and the device.
     */
    private fun printerWith(dialect: String, bonded: Boolean): Pair<Application, BluetoothDevice> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setBondState(if (bonded) BluetoothDevice.BOND_BONDED else BluetoothDevice.BOND_NONE)
        val settings = StringBuilder()
        PrinterConfigParser.appendProperty(settings, "label.address", address)
        PrinterConfigParser.appendProperty(settings, "label.name", "Label printer")
        PrinterConfigParser.appendProperty(settings, "label.dialect", dialect)
        PrinterConfigParser.appendProperty(settings, "transport.closeDelay", 0)
        app.getSharedPreferences("printer", Context.MODE_PRIVATE).edit().putString("settings", settings.toString()).commit()
        return app to device
    }

    /**
     * A 50 by 30 label with a text line, a barcode segment and a QR code; the TSPL test shows
     * positions scaled by 8, so TextLine at 2 prints at 16,16 and the QR code at 26,2 at 208,16,
     * and the last 2 appears as GAP 2 mm.
     */
    private fun label() = LabelDocument(50, 30, listOf(
        TextLine(2, "Item A \"big\"", TextSize.MEDIUM),
        TextSegment(2, 8, "ITEM-0001", 10, 46),
        LabelQrCode(26, 2, 22, "LOT-42"),
    ), 2)

    private fun printAndRead(dialect: String): Pair<ByteArray, ByteArray> {
        val (app, device) = printerWith(dialect, bonded = true)
        val repository = PhotoUploadRepository(app)
        // The expected bytes come from the same factory, label and saved label settings the
        // printer uses, for 2 copies.
        val expected = LabelProgramFactory(repository, label(), repository.current().label, 2).invoke() as ByteArray
        // The shadow socket's sink is a small pipe: drain it while the app writes.
        val sink = shadowOf(device.createRfcommSocketToServiceRecord(BluetoothSocketConnector.SPP_UUID)).outputStreamSink
        val received = ByteArrayOutputStream()
        // Reads no more than expected.size bytes in total, stopping early only at end of stream;
        // if the app writes fewer, the thread keeps waiting, join gives up after 5 s, and the
        // short received array fails assertArrayEquals.
        val reader = thread {
            val buffer = ByteArray(256)
            while (received.size() < expected.size) {
                val n = sink.read(buffer, 0, minOf(buffer.size, expected.size - received.size()))
                if (n < 0) break
                received.write(buffer, 0, n)
            }
        }
        // print runs under runBlocking, and its ConnectResult is returned for the check below.
        val printer = LabelState(repository, BluetoothSocketConnector(app), GlobalScope)
        val result = runBlocking { printer.print(label(), 2) }
        reader.join(5000)
        assertEquals(ConnectResult.OK, result)
        return expected to received.toByteArray()
    }

    @Test
    fun tsplLabelIsWrittenToTheBondedPrinter() {
        val (expected, received) = printAndRead("TSPL")
        assertArrayEquals(expected, received)
        val program = String(received, Charsets.UTF_8)
        assertTrue(program.startsWith("SIZE 50 mm,30 mm\r\nGAP 2 mm,0 mm\r\nCLS\r\n"))
        // Quotes inside text are written as \["] in the TSPL program.
        assertTrue(program.contains("TEXT 16,16,\"3\",0,1,1,\"Item A \\[\"]big\\[\"]\"\r\n"))
        assertTrue(program.contains("BARCODE 16,64,\"128\",80,1,0,"))
        assertTrue(program.contains("QRCODE 208,16,M,"))
        // The 2 copies end the program as PRINT 2,1.
        assertTrue(program.endsWith("PRINT 2,1\r\n"))
    }

    @Test
    fun zplLabelIsWrittenToTheBondedPrinter() {
        val (expected, received) = printAndRead("ZPL")
        assertArrayEquals(expected, received)
        val program = String(received, Charsets.UTF_8)
        // ZPL gives width and length in dots: 50 × 8 = 400 and 30 × 8 = 240, the same scale as the
        // TSPL positions; ^PQ2 carries the 2 copies.
        assertTrue(program.startsWith("^XA\n^PW400\n^LL240\n"))
        assertTrue(program.endsWith("^PQ2\n^XZ\n"))
    }

    @Test
    fun printersScreenChoosesABondedPrinterForLabels() {
        val (app, device) = printerWith("TSPL", bonded = true)
        shadowOf(device).setName("Shelf printer")
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setBondedDevices(setOf(device))
        // Clears the saved settings so the screen starts from "Label printer: not set".
        app.getSharedPreferences("printer", Context.MODE_PRIVATE).edit().clear().commit()
        // The router's CONNECTIVITY screen over the container's printer settings.
        val printers = ConnectivityMonitor(app)
        val view = ComposeView(app)
        view.setContent { composer: Any?, _: Any? -> ConnectivityIndicator.show(printers, false, { Unit }, composer as Composer, 0); Unit }
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Label printer: not set"))
        assertTrue(ScreenRecord.tap("Use Shelf printer for labels"))
        view.idle()
        // Tapping the bonded device's entry stores its address as the label printer in the
        // monitor's current settings.
        assertEquals(address, printers.current().label.printer.address)
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Label printer: Shelf printer ($address)"))
    }

    @Test
    fun unpairedPrinterIsReported() {
        val (app, _) = printerWith("TSPL", bonded = false)
        val printer = LabelState(PhotoUploadRepository(app), BluetoothSocketConnector(app), GlobalScope)
        // With BOND_NONE, print returns NOT_PAIRED, and no socket sink is read here.
        assertEquals(ConnectResult.NOT_PAIRED, runBlocking { printer.print(label(), 1) })
    }
}
