package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * A channel of settings-change signals (kotlinx's BufferedChannel): a receive from it once it is closed
 * fails with receiveFailure.
 */
public class SettingsListener extends BufferedChannel {
    public static final AtomicLongFieldUpdater COUNTER = AtomicLongFieldUpdater.newUpdater(SettingsListener.class, "changes");

    private volatile long changes;

    public SettingsListener(int capacity) {
        super(capacity, null);
    }

    /** The close cause, or the standard closed-channel failure when it was closed without one. */
    public final RuntimeException receiveFailure() {
        Throwable cause = getCloseCause();
        if (cause == null) {
            return new ClosedReceiveChannelException("Channel was closed");
        }
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        throw SettingsListener.<RuntimeException>rethrow(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
