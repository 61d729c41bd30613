package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The putaway list's effect (kind 14): loads the task rows of the chosen warehouse into the screen's state. */
public final class PutawayScreenEffect implements Function2<Object, Object, Object> {
    public final PutawayScreenState ss;
    public final SnapshotMutableStateImpl entries;
    public final Continuation<?> continuation;
    public final byte kind;

    public PutawayScreenEffect(PutawayScreenState ss, SnapshotMutableStateImpl entries, Continuation<?> continuation, byte kind) {
        this.ss = ss;
        this.entries = entries;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.entries.setValue(this.ss.entries());
        return Unit.INSTANCE;
    }
}
