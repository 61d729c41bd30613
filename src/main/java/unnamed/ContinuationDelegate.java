/*
 * Adapts a CancellableContinuation2 to both ContinuationLike and Kotlin's Continuation, so one
 * waiter object can be cancelled, dispatched, resumed and asked for its context by forwarding each
 * call to the wrapped continuation. It also carries the OwnedLock it waits on. Both try-resume
 * paths clear that lock's UPDATER-managed field and resume with UnitMarker.instance, attaching a
 * MutexResumeCallback built around the lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationDelegate implements ContinuationLike, Continuation {

    public final CancellableContinuation2 cancellableContinuation;
    public final OwnedLock owner;

    public ContinuationDelegate(OwnedLock owner, CancellableContinuation2 cancellableContinuation) {
        this.owner = owner;
        this.cancellableContinuation = cancellableContinuation;
    }

    @Override
    public final boolean tryCancel(Throwable t) {
        return this.cancellableContinuation.cancel(t);
    }

    @Override
    public final void dispatchResume(SemaphoreSegmentBase coroutineDispatcher, int i) {
        this.cancellableContinuation.dispatch(coroutineDispatcher, i);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.cancellableContinuation.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.cancellableContinuation.resume(obj);
    }

    @Override
    public final void tryResume(Object obj, ContentFunction handler) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = OwnedLock.UPDATER;
        OwnedLock ownedLock = this.owner;
        // The lock's field is cleared before resumption. obj and handler are not used; the
        // continuation resumes in its own mode, with a callback wrapping a LambdaDispatcher over
        // this lock and this delegate.
        atomicReferenceFieldUpdater.set(ownedLock, null);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(ownedLock, this, (byte) 25);
        CancellableContinuation2 cancellableContinuation2 = this.cancellableContinuation;
        cancellableContinuation2.resumeImpl(UnitMarker.instance, cancellableContinuation2.mode, new MutexResumeCallback(lambdaDispatcher, (byte) 5));
    }

    @Override
    public final InstallId tryResumeWithValue(Object obj, ContentFunction handler) {
        // obj must be a UnitMarker, otherwise the cast throws ClassCastException.
        UnitMarker unit = (UnitMarker) obj;
        OwnedLock ownedLock = this.owner;
        MutexResumeCallback resumeToken = new MutexResumeCallback(ownedLock, this);
        CancellableContinuation2 cancellableContinuation2 = this.cancellableContinuation;
        InstallId tryComplete = cancellableContinuation2.tryComplete(unit, resumeToken);
        // The field is cleared only when tryComplete returns a token; a null result leaves the
        // lock untouched and is passed back as is.
        if (tryComplete != null) {
            OwnedLock.UPDATER.set(ownedLock, null);
        }
        return tryComplete;
    }

    @Override
    public final void completeResume(Object obj) {
        this.cancellableContinuation.completeResume(obj);
    }
}
