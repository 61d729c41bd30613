package unnamed;

/** Stand-in for Compose's CommitTextCommand: the text put in place of the composition (or selection), and where the cursor goes. */
public final class CommitTextCommand implements EditCommand {
    public AnnotatedString annotatedString;
    public int newCursorPosition;

    @Override
    public void apply(EditingBuffer buffer) {
        replace(buffer, annotatedString.text, newCursorPosition, false);
    }

    /** Puts text in place of the composition (or selection), marked as the composition when composing, and moves the cursor. */
    static void replace(EditingBuffer buffer, String text, int newCursorPosition, boolean composing) {
        int start = buffer.compositionStart >= 0 ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.compositionStart >= 0 ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.text.replace(start, end, text);
        if (composing) {
            buffer.setComposition(start, start + text.length());
        } else {
            buffer.setComposition(-1, -1);
        }
        int cursor = Math.max(0, Math.min(buffer.text.length(), newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition));
        buffer.setSelection(cursor, cursor);
    }
}
