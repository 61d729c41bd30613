/*
 * Singleton Kotlin function reference to SettingsListener.processResultSelectReceive. It passes a
 * select clause result through unchanged unless it is the channel-closed marker, in which case it
 * throws the listener's receive failure.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceiveRef extends FunctionReferenceImpl implements Function3 {
    public static final ProcessResultSelectReceiveRef INSTANCE = new ProcessResultSelectReceiveRef(3, SettingsListener.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessResultSelectReceiveRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object ignored, Object selectResult) {
        SettingsListener listener = (SettingsListener) receiver;
        AtomicLongFieldUpdater counter = SettingsListener.COUNTER;
        // A null receiver fails here with NullPointerException before the result is examined.
        listener.getClass();
        // The marker is compared by identity.
        if (selectResult != ChannelMarkers.CLOSED) {
            return selectResult;
        }
        throw listener.receiveFailure();
    }
}
