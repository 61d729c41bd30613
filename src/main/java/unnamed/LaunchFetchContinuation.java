package unnamed;

/**
 * Coroutine block of arity 2 that hands a fetch off to the view model's dispatcher.
 */
public final class LaunchFetchContinuation extends SuspendBlock implements ComposeFunction2 {
    public final FetchViewModel viewModel;
    public final String query;
    public final SourceType sourceType;
    public final String tag;
    public final FetchOptions options;
    public final long timeoutMillis;

    public LaunchFetchContinuation(FetchViewModel fetchViewModel, String str, SourceType sourceType, String str2, FetchOptions fetchOptions, long j, ResumeTarget resumeTarget) {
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
        ComposeCallbackHolder composeCallbackHolder = (ComposeCallbackHolder) obj;
        // Runs a fresh copy bound to the given continuation, so this stored instance is never
        // resumed itself.
        LaunchFetchContinuation continuation = (LaunchFetchContinuation) create((ResumeTarget) obj2, composeCallbackHolder);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.resume(unit);
        return unit;
    }

    @Override
    public final ResumeTarget create(ResumeTarget resumeTarget, Object obj) {
        return new LaunchFetchContinuation(this.viewModel, this.query, this.sourceType, this.tag, this.options, this.timeoutMillis, resumeTarget);
    }

    @Override
    public final Object resume(Object obj) {
        // A failure result passed to resume is rethrown before any fetch is dispatched.
        ResultUtils.throwOnFailure(obj);
        FetchViewModel fetchViewModel = this.viewModel;
        // Only schedules the fetch. This block returns without waiting for it to finish.
        ComposeSupport.dispatch(fetchViewModel.dispatcher, new FetchTask(fetchViewModel, this.query, this.sourceType, this.tag, this.options, this.timeoutMillis));
        return UnitValue.INSTANCE;
    }
}
