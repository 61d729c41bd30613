/*
 * Runs as a two-state coroutine: label 0 on first entry starts the pick, label 1 on resumption
 * after the pick suspended. The direct path and the resumed path both end in finish, which clears
 * loading first and then reports the outcome. A pick that throws right away and one that fails
 * after suspending are reported the same way.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine LaunchRefresh starts when a company is picked: it hands the company to the suspend
 * pick (fetchPage); when that went through, onSuccess runs (the router's chooser goes back), when it
 * failed the failure's message is shown (refreshing). Loading ends either way.
 */
public final class LaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Invokable fetchPage;
    public final CompanyChoice refreshError;
    public final boolean firstPage;
    public final ComposeBlock onSuccess;
    public final MutableState refreshing;
    public final MutableState isLoading;
    int label;

    public LaunchLambda(Invokable fetchPage, CompanyChoice refreshError, boolean firstPage, ComposeBlock onSuccess,
            MutableState refreshing, MutableState isLoading, Continuation completion) {
        // Arity 2 matches the (scope, continuation) call shape; completion is the continuation
        // resumed when this coroutine ends.
        super(2, completion);
        this.fetchPage = fetchPage;
        this.refreshError = refreshError;
        this.firstPage = firstPage;
        this.onSuccess = onSuccess;
        this.refreshing = refreshing;
        this.isLoading = isLoading;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchLambda(this.fetchPage, this.refreshError, this.firstPage, this.onSuccess, this.refreshing,
                this.isLoading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a fresh copy and drives it from label 0 with Unit as the first result.
        return ((LaunchLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // A failure passed in on first entry is thrown before the pick is started.
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1.
                this.label = 1;
                Object outcome;
                try {
                    outcome = this.fetchPage.invoke(this.refreshError, this);
                } catch (Throwable failure) {
                    return finish(failure);
                }
                // The suspended marker is returned unchanged so the caller knows the coroutine is
                // parked until the pick resumes it.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return finish(null);
            case 1:
                // Resumed after the pick suspended: its result, or its failure, is here.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    return finish(failure);
                }
                return finish(null);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object finish(Throwable failure) {
        this.isLoading.setValue(Boolean.FALSE);
        // Cancellation is rethrown after loading is cleared, so the job still ends cancelled and
        // no message is shown.
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            // A failure without a message falls back to toString, which for Throwable gives at
            // least the class name.
            this.refreshing.setValue(failure.getMessage() != null ? failure.getMessage() : failure.toString());
        } else if (this.onSuccess != null) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
