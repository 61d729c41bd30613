package unnamed;

/**
 * Completion paths pass results through ResultRecovery.recover before they reach the delegate.
 */
public class SuspendCallback extends CoroutineBase implements CallerFrame {
    public final ResumeTarget delegate;

    public SuspendCallback(ResumeTarget resumeTarget, CancellationCause context) {
        super(context, true);
        this.delegate = resumeTarget;
    }

    @Override
    public void complete(Object obj) {
        this.delegate.resume(ResultRecovery.recover(obj));
    }

    public void noop() {
    }

    @Override
    public final CallerFrame getCallerFrame() {
        // Exposes the delegate as the caller frame only when it is a CallerFrame. Otherwise the
        // result is null.
        ResumeTarget resumeTarget = this.delegate;
        if (resumeTarget instanceof CallerFrame) {
            return (CallerFrame) resumeTarget;
        }
        return null;
    }

    @Override
    public final boolean isTransformed() {
        return true;
    }

    @Override
    public void resumeWith(Object obj) {
        // Unlike complete, this resumes through the delegate's interceptor with a cancellable
        // resume.
        Dispatching.resumeCancellable(Intercepts.intercepted(this.delegate), ResultRecovery.recover(obj));
    }
}
