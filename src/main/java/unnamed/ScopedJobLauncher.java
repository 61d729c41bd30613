/*
 * Runs one coroutine at a time in a scope built from the given context plus this object, which
 * also serves as that scope's exception handler. start cancels any running job before launching a
 * new one, and the cancel methods stop the job and clear the reference. Exceptions raised in the
 * scope are reported through TraceSupport when a JobKey element is present, then passed on to the
 * handler of the outer context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ScopedJobLauncher implements JobScopeElement, ExceptionHandlerElement {
    public final CoroutineContext context;
    public final Invokable scope;
    public final CoroutineScopeHolder coroutineScope;
    public Job job = null;

    public ScopedJobLauncher(CoroutineContext context, Invokable invokable) {
        this.context = context;
        this.scope = invokable;
        // Because getKey returns HandlerKeys.KEY, adding this element replaces any handler already
        // stored in context under that key; the outer handler stays reachable through
        // this.context.
        this.coroutineScope = ScopeFactory.create(context.plus(this));
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return HandlerKeys.KEY;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        JobKey job = (JobKey) context.get(JobKey.KEY);
        if (job != null) {
            TraceSupport.handleCoroutineException(exception, new TaskRunner2(job, this, (byte) 0));
        }
        // The lookup uses the constructor's context, not the one passed in, so it reaches the
        // outer handler; when there is none, the exception is rethrown to the caller.
        ExceptionHandlerElement helper = (ExceptionHandlerElement) this.context.get(HandlerKeys.KEY);
        if (helper != null) {
            helper.handleException(context, exception);
        } else {
            throw exception;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final void start() {
        // Cancelling the previous job with a message first keeps at most one launched job alive
        // per launcher.
        JobControl current = (JobControl) this.job;
        if (current != null) {
            current.cancel(CancellationCauses.of("Old job was still running!", null));
        }
        this.job = Coroutines.launch(this.coroutineScope, null, null, this.scope, 3);
    }

    @Override
    public final void cancelJob() {
        JobControl current = (JobControl) this.job;
        if (current != null) {
            current.cancelWith(new CancelMode((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void cancelJobSilently() {
        JobControl current = (JobControl) this.job;
        if (current != null) {
            current.cancelWith(new CancelMode((byte) 1));
        }
        this.job = null;
    }
}
