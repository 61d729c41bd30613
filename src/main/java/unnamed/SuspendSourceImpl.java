package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/** A SuspendSource over a kotlinx channel: suspend is the channel's send. */
public final class SuspendSourceImpl implements SuspendSource {
    public final SendChannel channel;

    public SuspendSourceImpl(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object suspend(Continuation continuation, Object value) {
        return this.channel.send(value, continuation);
    }
}
