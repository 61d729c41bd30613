package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: when the waiting coroutine is cancelled, the fingerprint prompt's signal is cancelled too. */
public final class CancelOnCompletion implements Function1<Throwable, Unit> {
    public final Object target;
    public final byte kind;

    public CancelOnCompletion(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        ((CancellationSignal) target).cancel();
        return Unit.INSTANCE;
    }
}
