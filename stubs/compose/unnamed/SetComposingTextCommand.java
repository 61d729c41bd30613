package unnamed;

/** Stand-in for Compose's SetComposingTextCommand: the text put in place of the composition (or selection), marked as the composition. */
public final class SetComposingTextCommand implements EditCommand {
    public AnnotatedString annotatedString;
    public int newCursorPosition;

    @Override
    public void apply(EditingBuffer buffer) {
        CommitTextCommand.replace(buffer, annotatedString.text, newCursorPosition, true);
    }
}
