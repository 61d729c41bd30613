package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens RFCOMM (serial port profile) sockets to bonded printers through android.bluetooth;
 * connectBluetooth drives it and sends the bytes.
 */
class BluetoothSocketConnector(private val context: Context) {
    /** Where blocking socket calls run. */
    val io: CoroutineDispatcher = Dispatchers.IO

    /** Socket kinds tried in order: secure RFCOMM first, then insecure for printers without pairing keys. */
    private val strategies: List<(BluetoothDevice) -> BluetoothSocket> = listOf(
        { device -> device.createRfcommSocketToServiceRecord(SPP_UUID) },
        { device -> device.createInsecureRfcommSocketToServiceRecord(SPP_UUID) },
    )

    /** Checked before the adapter is touched: a result here ends the attempt. */
    fun interface Readiness {
        fun check(): ConnectResult?
    }

    /** An opened socket, or null and the reason. */
    class OpenedSocket(@JvmField val socket: Any?, @JvmField val status: Any?)

    fun readiness(): Readiness = Readiness {
        if (Build.VERSION.SDK_INT >= 31 &&
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
        ) ConnectResult.PERMISSION_NEEDED else null
    }

    /** The adapter when the device has one and it is on. */
    fun adapter(): BluetoothAdapter? {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return null
        return if (adapter.isEnabled) adapter else null
    }

    suspend fun openSocket(device: BluetoothDevice, timeoutMillis: Long): OpenedSocket = connect(device, timeoutMillis)

    /**
     * Connects to device with each socket kind in turn, giving each timeoutMillis; a connect that
     * has not finished by then is ended by closing its socket.
     */
    suspend fun connect(device: BluetoothDevice?, timeoutMillis: Long): OpenedSocket {
        var connectResult = ConnectResult.CONNECT_FAILED
        val iterator = strategies.iterator()
        while (iterator.hasNext()) {
            val socket = try {
                iterator.next().invoke(device!!)
            } catch (e: IOException) {
                continue
            }
            val completed = AtomicBoolean(false)
            connectResult = withContext(io) {
                val watchdog = launch {
                    delay(timeoutMillis)
                    if (completed.compareAndSet(false, true)) closeQuietly(socket)
                }
                try {
                    socket.connect()
                    if (completed.compareAndSet(false, true)) ConnectResult.OK else ConnectResult.TIMEOUT
                } catch (e: IOException) {
                    if (completed.compareAndSet(false, true)) ConnectResult.CONNECT_FAILED else ConnectResult.TIMEOUT
                } finally {
                    watchdog.cancel()
                }
            }
            if (connectResult == ConnectResult.OK) return OpenedSocket(socket, null)
            closeQuietly(socket)
        }
        return OpenedSocket(null, connectResult)
    }

    fun closeQuietly(socket: BluetoothSocket) {
        try {
            socket.close()
        } catch (e: IOException) {
            // already closed
        }
    }

    companion object {
        /** The serial port profile service class. */
        @JvmField
        val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
