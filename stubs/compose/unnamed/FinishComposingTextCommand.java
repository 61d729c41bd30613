package unnamed;

/** Stand-in for Compose's FinishComposingTextCommand: the composition ends, its text stays. */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.setComposition(-1, -1);
    }
}
