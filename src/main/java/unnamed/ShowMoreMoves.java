package unnamed;

import kotlin.Unit;

/** "Show more" under a lot trace: 50 more movements are drawn. */
public final class ShowMoreMoves implements ComposeBlock {
    public final IntCounter limit;
    public final byte kind;

    public ShowMoreMoves(IntCounter limit, byte kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.limit.setValue(this.limit.current() + 50);
        return Unit.INSTANCE;
    }
}
