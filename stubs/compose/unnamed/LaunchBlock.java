package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose coroutine that runs a suspend block it was given (kind 0). */
public class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Invokable2 block;
    int label;

    public LaunchBlock(byte kind, Continuation completion, Invokable2 block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(this.kind, completion, this.block);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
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

    /** The block's body; the coroutines that pick their body by kind give their own. */
    protected Object run() {
        return this.block.invoke(this);
    }
}
