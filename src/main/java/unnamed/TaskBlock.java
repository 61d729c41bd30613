package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The save a screen's button launches in its scope, told apart by kind: 14 the putaway's confirm,
 * 15 the quality hold, 16 the release or scrap, 17 the refill's moves, 18 the handover.
 */
public final class TaskBlock extends LaunchBlock {
    public final Object target;

    public TaskBlock(Object target, Continuation completion, byte kind) {
        super(kind, completion, null);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskBlock(this.target, completion, this.kind);
    }

    @Override
    protected Object run() {
        switch (this.kind) {
            case 14:
                return ((PutawayViewModel) this.target).confirmPutaway(this);
            case 15:
                return ((QualityHoldController) this.target).saveQualityHold(this);
            case 16:
                return ((ReleaseViewModel) this.target).releaseOrScrap(this);
            case 17:
                return ((RefillViewModel) this.target).queueMoves(this);
            default:
                return ((HandoverViewModel) this.target).submit(this);
        }
    }
}
