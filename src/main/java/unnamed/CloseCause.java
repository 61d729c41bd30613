package unnamed;

import java.util.concurrent.CancellationException;

/** Why a producer's channel was closed. */
public final class CloseCause {
    public CloseCause(CancellationException cause) {
    }
}
