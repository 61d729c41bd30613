package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCollector implements StateStream, DataStream, ChildFactory {
    public final StateSource collector;
    private final Job job;

    public SuspendingCollector(StateSource source, JobNode job) {
        this.collector = source;
        this.job = job;
    }

    @Override
    public final Object collect(Invokable invokable, Continuation resumeTarget) {
        this.collector.collect(invokable, resumeTarget);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final DataStream childOf(ExecutionContext context, int capacity, OverflowPolicy overflow) {
        // Child streams are built by StreamFusion from this stream and the given settings.
        return StreamFusion.fuse(this, context, capacity, overflow);
    }
}
