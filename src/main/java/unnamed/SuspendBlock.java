package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Coroutines the app launches with two captured values, the kind picking the body: 16 hands the
 * code scanned on the load tab to the load holder (first the holder, second the code); 6 runs a
 * suspend block with the value it is handed (first the block, second the value); 20 produces
 * WorkManager's network constraint states into the flow it was launched for (first the
 * constraints, second the tracker, the receiver the flow's producer scope).
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    Object receiver;
    int label;

    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendBlock block = new SuspendBlock(this.first, this.second, completion, this.kind);
        block.receiver = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 16:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        Object outcome = ((LoadHolder) this.first).onScan((String) this.second, this);
                        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return outcome;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            case 6:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        Object passed = ((Function2) this.first).invoke(this.second, this);
                        if (passed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return passed;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            case 20:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        Object produced = NetworkConstraintFlow.produce((ProducerScope) this.receiver, (WorkConstraints) this.first,
                                (NetworkConstraintTracker) this.second, this);
                        if (produced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return produced;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            default:
                throw new IllegalStateException("SuspendBlock kind " + this.kind);
        }
    }
}
