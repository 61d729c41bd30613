/*
 * Saved state for a suspended call to CollectorTask.collect: the value, collector, index and size
 * fields keep its locals between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object savedValue;
    public ValueCollector savedCollector;
    public int savedIndex;
    public int savedSize;
    public Object result;
    public int label;
    public final CollectorTask owner;

    public SuspendContinuation2(CollectorTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before collect is re-entered with null arguments and this
        // object, which carries the stored result and label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect((ValueCollector) null, (Object) null, this);
    }
}
