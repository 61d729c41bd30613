package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's DefaultScrollableState: each delta goes to the state's delta lambda, which returns the
 * part it took; a scroll block runs with this engine as its scope (headless one at a time, with no animation).
 */
public final class ScrollEngine {
    public final Invokable2 onDelta;
    private boolean busy;

    public ScrollEngine(Invokable2 onDelta) {
        this.onDelta = onDelta;
    }

    public float dispatchDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }

    public Object run(ScrollPriority priority, ScrollBlock block, Continuation continuation) {
        busy = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            busy = false;
        }
    }

    public boolean isBusy() {
        return busy;
    }
}
