/*
 * A stream that forwards collection to a wrapped state stream and holds a job alongside it.
 * collect hands the collector and continuation straight through, then always reports the call as
 * suspended, whatever the wrapped stream returned; childOf fuses this stream with the requested
 * context, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCollector implements StateStream, DataStream, ChildFactory {
    public final StateStream collector;
    private final Job job;

    public SuspendingCollector(StateStream source, Job job) {
        this.collector = source;
        this.job = job;
    }

    @Override
    public final Object collect(Invokable invokable, Continuation resumeTarget) {
        this.collector.collect(invokable, resumeTarget);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final DataStream childOf(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return StreamFusion.fuse(this, context, capacity, overflow);
    }
}
