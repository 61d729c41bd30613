package unnamed;

/** The source a {@link MoveResultView} reads its {@link MoveResult} from. */
public final class MoveResultSource {
    public MoveResultSource(MoveResultHolder holder) {
    }
}
