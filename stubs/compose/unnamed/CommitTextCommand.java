package unnamed;

/** Stand-in for Compose's CommitTextCommand: the text put in place of the composition (or selection), and where the cursor goes. */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int start = buffer.compositionStart >= 0 ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.compositionStart >= 0 ? buffer.compositionEnd : buffer.selectionEnd;
        String text = annotatedString.text;
        buffer.text.replace(start, end, text);
        buffer.setComposition(-1, -1);
        int cursor = Math.max(0, Math.min(buffer.text.length(), newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition));
        buffer.setSelection(cursor, cursor);
    }
}
