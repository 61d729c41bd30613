package unnamed;

import java.util.concurrent.CancellationException;

/** Why a producer's channel was closed. */
public final class CloseCause {
    public final CancellationException cause;

    public CloseCause(CancellationException cause) {
        this.cause = cause;
    }
}
