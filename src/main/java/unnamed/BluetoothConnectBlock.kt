package unnamed

import android.bluetooth.BluetoothSocket
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Writes bytes to a connected printer socket in chunks of config.chunk with config.pause between
 * them, then waits config.closeDelay so the printer has read everything before the socket closes.
 * sent turns true once every byte is written.
 */
class BluetoothConnectBlock(
    private val socket: BluetoothSocket,
    private val bytes: ByteArray,
    private val config: ConnectionConfig,
    private val sent: AtomicBoolean,
    private val connector: BluetoothSocketConnector,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val out = socket.outputStream
            var offset = 0
            while (offset < bytes.size) {
                val count = minOf(config.chunk, bytes.size - offset)
                withContext(connector.io) {
                    out.write(bytes, offset, count)
                    out.flush()
                }
                offset += count
                if (offset < bytes.size && config.pause > 0) delay(config.pause)
            }
            sent.set(true)
            if (config.closeDelay > 0) delay(config.closeDelay)
            return ConnectResult.OK
        } catch (e: IOException) {
            return ConnectResult.WRITE_FAILED
        }
    }
}
