package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine CompanySelectionScreen.startLoading launches (kind 1): it runs the suspend action
 * block and then clears loading, which the caller set, so the buttons turn enabled again whether the
 * action finished or failed.
 */
public class LoadAction extends LaunchBlock {
    public final MutableState loading;

    public LoadAction(Invokable2 block, MutableState loading, Continuation completion, byte kind) {
        super(kind, completion, block);
        this.loading = loading;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadAction(this.block, this.loading, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        try {
            outcome = super.invokeSuspend(result);
        } catch (Throwable failure) {
            this.loading.setValue(Boolean.FALSE);
            throw failure;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            this.loading.setValue(Boolean.FALSE);
        }
        return outcome;
    }
}
