package unnamed;

/** Stand-in for Compose's DeleteSurroundingTextCommand: characters before and after the selection are deleted. */
public final class DeleteSurroundingTextCommand implements EditCommand {
    /**
     * Negative lengths pass here, but Compose's constructor rejects them.
     */
    public int lengthBeforeCursor;
    public int lengthAfterCursor;

    @Override
    public void apply(EditingBuffer buffer) {
        int end = Math.min(buffer.text.length(), buffer.selectionEnd + lengthAfterCursor);
        buffer.text.delete(buffer.selectionEnd, end);
        int start = Math.max(0, buffer.selectionStart - lengthBeforeCursor);
        buffer.text.delete(start, buffer.selectionStart);
        int length = buffer.selectionEnd - buffer.selectionStart;
        buffer.setSelection(start, start + length);
    }
}
