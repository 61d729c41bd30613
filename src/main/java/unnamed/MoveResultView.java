package unnamed;

/** A view of a {@link MoveResult} through its source. */
public final class MoveResultView {
    public MoveResultView(MoveResultSource source) {
    }
}
