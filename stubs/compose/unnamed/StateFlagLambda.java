package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ScrollState flag lambdas: kind 0 whether it can scroll forward, kind 1 backward. */
public final class StateFlagLambda implements Function0 {
    public final ItemState state;
    public final byte kind;

    public StateFlagLambda(ItemState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.index.current();
        return kind == 0 ? value < state.limit.current() : value > 0;
    }
}
