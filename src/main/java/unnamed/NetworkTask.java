/*
 * A suspend block that reads the server API from the container's API client; invoke makes a fresh
 * copy bound to the given continuation and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** A suspend block over the container that gives the server API the app's online questions go to. */
public final class NetworkTask extends SuspendLambda implements Function1<Object, Object> {
    public final AppContainer container;

    public NetworkTask(AppContainer container, Continuation completion) {
        super(1, completion);
        this.container = container;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new NetworkTask(this.container, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((NetworkTask) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so the only result it sees is the start value, and a failure
        // there is rethrown before the field is read.
        ResultKt.throwOnFailure(result);
        return this.container.apiClient.api;
    }
}
