package unnamed;

import kotlin.Unit;

/** A button's action that runs the given block, when there is one (kind 3: the current company's row). */
public final class ContentWrapper implements ComposeBlock {
    public final ComposeBlock block;
    public final byte kind;

    public ContentWrapper(ComposeBlock block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.block != null) {
            this.block.invoke();
        }
        return Unit.INSTANCE;
    }
}
