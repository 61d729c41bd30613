package unnamed;

/** Stand-in for Compose's EditCommand: one edit an input method sends, applied to the editing buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
