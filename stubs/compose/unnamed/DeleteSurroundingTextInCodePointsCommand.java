package unnamed;

/** Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand: code points before and after the selection are deleted. */
public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    /**
     * Negative lengths pass here, but Compose's constructor rejects them.
     */
    public int lengthBeforeCursor;
    public int lengthAfterCursor;

    @Override
    public void apply(EditingBuffer buffer) {
        String text = buffer.text.toString();
        int end = buffer.selectionEnd;
        for (int i = 0; i < lengthAfterCursor && end < text.length(); i++) {
            end = text.offsetByCodePoints(end, 1);
        }
        int start = buffer.selectionStart;
        for (int i = 0; i < lengthBeforeCursor && start > 0; i++) {
            start = text.offsetByCodePoints(start, -1);
        }
        int length = buffer.selectionEnd - buffer.selectionStart;
        buffer.text.delete(buffer.selectionEnd, end);
        buffer.text.delete(start, buffer.selectionStart);
        buffer.setSelection(start, start + length);
    }
}
