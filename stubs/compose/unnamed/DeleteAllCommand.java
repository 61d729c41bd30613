package unnamed;

/** Stand-in for Compose's DeleteAllCommand: the whole text goes. */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.text.setLength(0);
        buffer.setComposition(-1, -1);
        buffer.setSelection(0, 0);
    }
}
