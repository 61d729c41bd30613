package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its renamed name: a continuation that one of
 * several callbacks resumes once (getState: its state, resume: resumeWith a plain value).
 */
public class CancellableContinuation2 extends CancellableContinuationImpl<Object> {
    public CancellableContinuation2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final void resume(Object value) {
        resumeWith(value);
    }
}
