package unnamed;

/** The source a {@link MoveResultView} reads its {@link MoveResult} from. */
public final class MoveResultSource {
    public final MoveResultHolder holder;

    public MoveResultSource(MoveResultHolder holder) {
        this.holder = holder;
    }
}
