/*
 * Holds three independent suspend helpers that share no state. connectBluetooth checks
 * preconditions, opens a socket, runs BluetoothConnectBlock and always closes the socket.
 * writeToChannel runs a writer block under a nested job and then closes the channel.
 * emitObservedValues re-reads a value after change signals and emits only distinct values.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

public suspend fun connectBluetooth(connector: BluetoothSocketConnector, address: String, config: ConnectionConfig, bytes: ByteArray): ConnectResult? {
    // A non-null result from the readiness check ends the call at once; null means continue.
    connector.readiness().check()?.let { return it }
    val adapter = connector.adapter() ?: return ConnectResult.NO_BLUETOOTH
    return try {
        // A malformed address is reported the same way as an unbonded device.
        if (!BluetoothAdapter.checkBluetoothAddress(address)) return ConnectResult.NOT_PAIRED
        val device = adapter.getRemoteDevice(address)
        if (device.bondState != BluetoothDevice.BOND_BONDED) return ConnectResult.NOT_PAIRED
        val socketResult = connector.openSocket(device, config.timeout)
        // When no socket was opened, the status carried by socketResult becomes the result.
        val socket = socketResult.socket as BluetoothSocket? ?: return socketResult.status as ConnectResult?
        try {
            // The block's result is returned as is, and the finally below closes the socket on
            // every path out of the block.
            coroutineScope(BluetoothConnectBlock(socket, bytes, config, AtomicBoolean(false), connector)) as ConnectResult?
        } finally {
            try {
                socket.close()
            } catch (e: IOException) {
                // a failed close does not change the result
            }
        }
    } catch (e: SecurityException) {
        // A SecurityException from any adapter, device or socket call maps to this result.
        ConnectResult.PERMISSION_NEEDED
    } catch (e: IllegalArgumentException) {
        ConnectResult.NOT_PAIRED
    }
}

/**
 * Runs [block] against [channel] in a job nested under the scope's job, then waits for that job
 * and flushes and closes the channel; failures while closing are dropped.
 */
@OptIn(InternalCoroutinesApi::class)
public suspend fun writeToChannel(scope: CoroutineScope, channel: ByteWriteChannel, block: suspend (WriterScope) -> Unit) {
    // The job is parented on the scope's job, so cancelling the scope also cancels the writer.
    val nested = Job(Jobs.jobOf(scope.coroutineContext))
    try {
        block(WriterScope(channel, scope.coroutineContext.plus(nested)))
        nested.complete()
        // If the scope was cancelled while the block finished normally, the channel is cancelled
        // with that cause instead of simply ending.
        if (Jobs.jobOf(scope.coroutineContext).isCancelled) {
            channel.cancel(Jobs.jobOf(scope.coroutineContext).getCancellationException())
        }
    } catch (cause: Throwable) {
        // The original failure reaches the channel unwrapped, while the nested job gets it as the
        // cause of a CancellationException.
        nested.cancel(CancellationException("Exception thrown while writing to channel", cause))
        channel.cancel(cause)
    } finally {
        // Children of the nested job finish before the channel is flushed and closed.
        nested.join()
        try {
            channel.flushAndClose()
        } catch (e: Throwable) {
            // failures while closing are dropped
        }
    }
}

/**
 * Emits the value read by [block], then re-reads it after every change notification and emits it
 * again whenever it differs from the last emitted value.
 */
public suspend fun emitObservedValues(collector: Invokable, block: ValueBlock): Nothing {
    val tracker = ObserverHolder(23.toByte(), false)
    tracker.manager = DefaultReadObserver()
    // The buffer holds one pending change signal, and each receive wakes the loop for one re-read.
    val changes = Channel<Any?>(1)
    try {
        var last = tracker.readObserved(changes, block)
        collector.emit(last)
        while (true) {
            changes.receive()
            val next = tracker.readObserved(changes, block)
            // For example, reads of 5, 5 and 7 emit 5, then 7.
            if (next != last) {
                collector.emit(next)
                last = next
            }
        }
    } finally {
        // The loop never exits normally, so this runs only on an exception or cancellation. The
        // observer is unregistered first, then disposed, and manager is cleared.
        val observer = tracker.manager as ReadObserver?
        observer?.unregister(changes)
        val disposing = tracker.manager as ReadObserver?
        if (disposing == null) {
            Check.fail("Called dispose on a manager that has been disposed of")
        }
        disposing!!.dispose()
        tracker.manager = null
    }
}
