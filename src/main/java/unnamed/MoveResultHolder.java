package unnamed;

/** Holds a {@link MoveResult} for a {@link MoveResultSource}. */
public final class MoveResultHolder {
    public MoveResultHolder(MoveResult result) {
    }
}
