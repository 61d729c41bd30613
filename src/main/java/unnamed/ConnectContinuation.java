/*
 * Holds the locals of a suspended BluetoothSocketConnector.connect call, so that call can resume
 * where it stopped. The saved locals are device, result, iterator, socket, completion flag and
 * timeout.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConnectContinuation extends ContinuationImpl {
    public BluetoothDevice device;
    public ConnectResult connectResult;
    public Iterator iterator;
    public BluetoothSocket socket;
    public AtomicBoolean completed;
    public long timeoutMillis;
    public Object result;
    public int label;
    public final BluetoothSocketConnector owner;

    public ConnectContinuation(BluetoothSocketConnector bluetoothSocketConnector, Continuation continuation) {
        super(continuation);
        this.owner = bluetoothSocketConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, setting the sign bit marks this as a
        // resumption of this continuation before connect is re-entered.
        this.label |= 0x80000000;
        return this.owner.connect(null, 0L, this);
    }
}
