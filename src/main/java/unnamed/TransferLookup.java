package unnamed;

import kotlin.Unit;

/**
 * The release callback the handover and blind receiving give WorkRepository.findOps (kind 21): they
 * keep nothing of their own per refused operation (the work's lines are unlinked and the work
 * reopened by the release itself), so it leaves the work's fields as they are.
 */
public final class TransferLookup implements ComposeFunction2 {
    public final byte kind;

    public TransferLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rejected, Object lines) {
        return Unit.INSTANCE;
    }
}
