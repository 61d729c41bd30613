package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose saver's save lambda: kind 23 keeps a scroll state (ItemState) as its position. */
public final class SpecLambda implements Function2 {
    public final byte kind;

    public SpecLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 23) {
            return ((ItemState) value).index.current();
        }
        throw new IllegalStateException("SpecLambda kind " + kind + " is not written yet");
    }
}
