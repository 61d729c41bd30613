/*
 * Runs one of three completion actions, chosen by a kind, on a single captured object: it reports
 * an error to a handler, releases a cancellable continuation, or disposes a handle. The kind is
 * fixed when the callback is built. Each branch casts the three invoke arguments to the types it
 * expects, and acts only on the captured object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Completion callbacks of the lock's waiting continuations (kinds 5, 14 and 22 of the merged
 * DraftScreenContent): 5 hands an error to its handler, 14 releases the lock, 22 disposes a handle.
 */
public final class MutexResumeCallback implements ContentFunction {

    public final byte kind;

    public final Object captured;

    /**
     * This constructor always sets kind 14 and captures the cancellable continuation.
     */
    public MutexResumeCallback(CancellableContinuationImpl cancellableContinuation, ContinuationDelegate continuationDelegate) {
        this.kind = (byte) 14;
        this.captured = cancellableContinuation;
    }

    /**
     * The kind must be 5, 14 or 22, and the captured object must be of the type that branch casts
     * to, or invoke throws.
     */
    public MutexResumeCallback(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 5: {
                ErrorHandler handler = (ErrorHandler) captured;
                Throwable error = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                handler.handle(error);
                return unit;
            }
            case 14: {
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) captured;
                Throwable cause = (Throwable) obj;
                Unit value = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // The continuation's owner is reset to null before release is called with a null
                // owner.
                CancellableContinuationImpl.OWNER.set(continuation, null);
                continuation.release(null);
                return unit;
            }
            case 22: {
                SelectableOrDisposable disposable = (SelectableOrDisposable) captured;
                Throwable cause = (Throwable) obj;
                Unit value = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                disposable.dispose();
                return unit;
            }
            // Any other kind throws IllegalArgumentException whose message is the kind's number.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
