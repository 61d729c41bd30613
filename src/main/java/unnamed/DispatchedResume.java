/*
 * Resumes a continuation with what a PendingTask's state holds: a Failure when the state carries
 * an exception, otherwise the task's result. When undispatched, it first installs the thread
 * context of the base continuation and restores it afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine-library internals that came with ContentRouterKt in the first commit (kotlinx's resume of
 * a dispatched task); nothing in the app calls them.
 */
public abstract class DispatchedResume {

    public static final void completeWith(PendingTask task, Continuation continuation, boolean undispatched) {
        Object state = task.takeState();
        // A non-null exception wins, and the result is then not read.
        Throwable thE = task.exceptionOf(state);
        Object result;
        if (thE != null) {
            result = new Failure(thE);
        } else {
            result = task.resultOf(state);
        }
        if (undispatched) {
            // On this path the continuation must be a ResumableCall; its contextState selects
            // which thread-context elements are set up.
            ResumableCall resumableCall = (ResumableCall) continuation;
            Continuation baseContinuation = resumableCall.continuation;
            Object obj = resumableCall.contextState;
            CoroutineContext coroutineContextH = baseContinuation.getContext();
            Object objResolveOrCreate = ThreadContexts.resolveOrCreate(coroutineContextH, obj);
            Pending pendingStart = objResolveOrCreate != ThreadContexts.noThreadElements ? Undispatched.start(baseContinuation, coroutineContextH, objResolveOrCreate) : null;
            try {
                baseContinuation.resumeWith(result);
            } finally {
                // This runs in finally, so the context is released even if resumeWith throws; a
                // pending start whose clearContext returns false skips the release.
                if (pendingStart == null || pendingStart.clearContext()) {
                    ThreadContexts.dispatchOrDispose(coroutineContextH, objResolveOrCreate);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }
}
