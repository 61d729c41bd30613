package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A slot pool's subscriber count as a shared flow (kotlinx's SubscriptionCountStateFlow): each change
 * of the count is emitted, and the latest one is replayed to new collectors.
 */
public final class SharedSignal {
    public final MutableSharedFlow counts;
    private int count;

    public SharedSignal(int replay, int bufferCapacity, BufferOverflow overflow) {
        this.counts = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, overflow);
    }

    public final synchronized void initCount(int count) {
        this.count = count;
        this.counts.tryEmit(count);
    }

    public final synchronized void adjust(int delta) {
        this.count += delta;
        this.counts.tryEmit(this.count);
    }
}
