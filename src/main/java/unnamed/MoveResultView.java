package unnamed;

/** A view of a {@link MoveResult} through its source. */
public final class MoveResultView {
    public final MoveResultSource source;

    public MoveResultView(MoveResultSource source) {
        this.source = source;
    }
}
