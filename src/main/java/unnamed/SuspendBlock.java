package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Coroutines the app launches with two captured values, the kind picking the body: 16 hands the
 * code scanned on the load tab to the load holder (first the holder, second the code); 6 runs a
 * suspend block with the value it is handed (first the block, second the value); 20 produces
 * WorkManager's network constraint states into the flow it was launched for (first the
 * constraints, second the tracker, the receiver the flow's producer scope).
 */
public final class SuspendBlock extends LaunchBlock {
    public final Object first;
    public final Object second;
    Object receiver;

    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        super(kind, completion, null);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendBlock block = new SuspendBlock(this.first, this.second, completion, this.kind);
        block.receiver = value;
        return block;
    }

    @Override
    protected Object run() {
        switch (this.kind) {
            case 16:
                return ((LoadHolder) this.first).onScan((String) this.second, this);
            case 6:
                return ((Function2) this.first).invoke(this.second, this);
            case 20:
                return NetworkConstraintFlow.produce((ProducerScope) this.receiver, (WorkConstraints) this.first,
                        (NetworkConstraintTracker) this.second, this);
            default:
                throw new IllegalStateException("SuspendBlock kind " + this.kind);
        }
    }
}
