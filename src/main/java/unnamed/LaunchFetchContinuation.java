/*
 * Coroutine lambda that carries one fetch request and, when run, hands a FetchTask built from it
 * to the view model's dispatcher. invoke first calls create to get a fresh copy bound to the given
 * continuation, then runs invokeSuspend on that copy with Unit. The lambda finishes right after
 * dispatch without waiting for the task.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchFetchContinuation extends SuspendLambda implements ComposeFunction2 {
    public final FetchViewModel viewModel;
    public final String query;
    public final SourceType sourceType;
    public final String tag;
    public final FetchOptions options;
    public final long timeoutMillis;

    public LaunchFetchContinuation(FetchViewModel fetchViewModel, String str, SourceType sourceType, String str2, FetchOptions fetchOptions, long j, Continuation resumeTarget) {
        super(2, resumeTarget);
        this.viewModel = fetchViewModel;
        this.query = str;
        this.sourceType = sourceType;
        this.tag = str2;
        this.options = fetchOptions;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope composeCallbackHolder = (CoroutineScope) obj;
        // create copies every stored field, so the original instance stays unchanged and each
        // launch works on its own copy.
        LaunchFetchContinuation continuation = (LaunchFetchContinuation) create(composeCallbackHolder, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation resumeTarget) {
        return new LaunchFetchContinuation(this.viewModel, this.query, this.sourceType, this.tag, this.options, this.timeoutMillis, resumeTarget);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed to invokeSuspend is rethrown before any fetch is dispatched.
        ResultKt.throwOnFailure(obj);
        FetchViewModel fetchViewModel = this.viewModel;
        // The task receives the view model itself plus the query, source type, tag, options and
        // timeout unchanged.
        ComposeSupport.dispatch(fetchViewModel.dispatcher, new FetchTask(fetchViewModel, this.query, this.sourceType, this.tag, this.options, this.timeoutMillis));
        return Unit.INSTANCE;
    }
}
