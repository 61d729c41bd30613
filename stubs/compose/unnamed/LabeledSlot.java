package unnamed;

/** Stand-in for a Compose slot shown under a label: the label's text, then the slot's content. */
public interface LabeledSlot {
    default void Content(String label, Object content, Object composer, int changed) {
        ScreenRecord.text(composer, label);
        Buttons.compose(content, null, composer);
    }
}
