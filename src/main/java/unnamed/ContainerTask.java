/*
 * A one-argument suspend lambda: invoke makes a fresh copy tied to the caller's continuation and
 * runs its body. The body calls requestSync on the container's API client without suspending and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** The stock engine's suspend block over the container: asks the device runtime for a background sync run. */
public final class ContainerTask extends SuspendLambda implements Function1<Object, Object> {
    public final AppContainer container;

    public ContainerTask(AppContainer container, Continuation completion) {
        super(1, completion);
        this.container = container;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ContainerTask(this.container, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ContainerTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown here, so no sync is requested after an error.
        ResultKt.throwOnFailure(result);
        this.container.apiClient.requestSync();
        return Unit.INSTANCE;
    }
}
