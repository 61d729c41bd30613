package unnamed;

/** The batch goes in words beside the item code; note says why. */
public final class NoteContent extends CodeContent {
    public final ErrorResource note;

    public NoteContent(ErrorResource note) {
        this.note = note;
    }
}
