package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for the compiled onDispose results of Compose's DisposableEffects that have nothing to take back.
 */
public final class SimpleDisposable implements DisposableHandle {
    public SimpleDisposable(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
