package unnamed;

/** Holds a {@link MoveResult} for a {@link MoveResultSource}. */
public final class MoveResultHolder {
    public final MoveResult result;

    public MoveResultHolder(MoveResult result) {
        this.result = result;
    }
}
