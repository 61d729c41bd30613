package unnamed;

import kotlin.coroutines.Continuation;

/** The pool's own slot: free while version is -1, taken from version 0 on. */
public final class SlotImpl extends NamedSlot {
    private static final Continuation[] NO_TARGETS = new Continuation[0];

    public long version = -1L;

    @Override
    public final boolean accepts(SlotPool pool) {
        if (this.version >= 0) {
            return false;
        }
        this.version = 0;
        return true;
    }

    @Override
    public final Continuation[] buildTargets(SlotPool pool) {
        this.version = -1L;
        return NO_TARGETS;
    }
}
