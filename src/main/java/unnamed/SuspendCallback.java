/*
 * Coroutine base that forwards completion to a wrapped continuation. complete resumes it directly
 * with a recovered result, while resumeWith resumes it through its interceptor as a cancellable
 * resumption. The wrapped continuation is also exposed as the caller frame when it is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendCallback extends CoroutineBase implements CallerFrame {
    public final Continuation delegate;

    public SuspendCallback(Continuation resumeTarget, CoroutineContext context) {
        super(context, true);
        this.delegate = resumeTarget;
    }

    @Override
    public void complete(Object obj) {
        this.delegate.resumeWith(ResultRecovery.recover(obj));
    }

    public void noop() {
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation resumeTarget = this.delegate;
        if (resumeTarget instanceof CallerFrame) {
            return (CallerFrame) resumeTarget;
        }
        // Returns null when the wrapped continuation is not a caller frame.
        return null;
    }

    @Override
    public final boolean isTransformed() {
        return true;
    }

    @Override
    public void resumeWith(Object obj) {
        Dispatching.resumeCancellable(IntrinsicsKt.intercepted(this.delegate), ResultRecovery.recover(obj));
    }
}
