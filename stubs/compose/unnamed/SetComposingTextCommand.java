package unnamed;

/** Stand-in for Compose's SetComposingTextCommand: the text put in place of the composition (or selection), marked as the composition. */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int start = buffer.compositionStart >= 0 ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.compositionStart >= 0 ? buffer.compositionEnd : buffer.selectionEnd;
        String text = annotatedString.text;
        buffer.text.replace(start, end, text);
        buffer.setComposition(start, start + text.length());
        int cursor = Math.max(0, Math.min(buffer.text.length(), newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition));
        buffer.setSelection(cursor, cursor);
    }
}
