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
        CommitTextCommand.replace(buffer, annotatedString.text, newCursorPosition, true);
    }
}
