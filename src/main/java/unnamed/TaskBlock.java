package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The save a screen's button launches in its scope, told apart by kind: 14 the putaway's confirm,
 * 15 the quality hold, 16 the release or scrap, 17 the refill's moves, 18 the handover.
 */
public final class TaskBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;
    int label;

    public TaskBlock(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskBlock(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = run();
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Object run() {
        switch (this.kind) {
            case 14:
                return ((PutawayViewModel) this.target).confirmPutaway(this);
            case 15:
                return ((QualityHoldController) this.target).saveQualityHold(this);
            case 16:
                return ((ReleaseViewModel) this.target).releaseOrScrap(this);
            case 17:
                return ((RefillViewModel) this.target).queueMoves(this);
            default:
                return ((HandoverViewModel) this.target).submit(this);
        }
    }
}
