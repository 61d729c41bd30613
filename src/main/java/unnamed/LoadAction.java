package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine CompanySelectionScreen.startLoading launches (kind 1): it runs the suspend action
 * block and then clears loading, which the caller set, so the buttons turn enabled again whether the
 * action finished or failed.
 */
public class LoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Invokable2 block;
    public final MutableState loading;
    public final byte kind;
    int label;

    public LoadAction(Invokable2 block, MutableState loading, Continuation completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadAction(this.block, this.loading, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome;
                try {
                    outcome = run();
                } catch (Throwable failure) {
                    this.loading.setValue(Boolean.FALSE);
                    throw failure;
                }
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // Resumed after the block suspended: its result (or failure) is here.
                this.loading.setValue(Boolean.FALSE);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** The action; a coroutine that brings its own action gives it here. */
    protected Object run() {
        return this.block.invoke(this);
    }
}
