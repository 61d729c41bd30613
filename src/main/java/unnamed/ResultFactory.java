package unnamed;

import kotlin.Unit;

/** The router's back handler: runs the back callback it wraps. */
public final class ResultFactory implements ComposeBlock {
    public final ComposeBlock block;
    public final byte kind;

    public ResultFactory(ComposeBlock block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
