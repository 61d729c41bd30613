package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for the compiled onDispose results of Compose's DisposableEffects that have nothing to take back.
 */
public final class SimpleDisposable implements DisposableHandle {
    public final byte kind;

    public SimpleDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
