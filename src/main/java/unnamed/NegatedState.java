package unnamed;

import kotlin.Unit;

/** onClick that flips a remembered boolean state (kind 2: the scan input's camera/typing toggle). */
public final class NegatedState implements ComposeBlock {
    public final LazyValueHolder state;
    public final byte kind;

    public NegatedState(LazyValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
