package unnamed;

/**
 * Stand-in for Compose's TextFieldValue (headless: the text and the selection as given; no composition range).
 */
public final class TextFieldValue {
    public final String text;

    public final Object selection;

    public TextFieldValue(String text) {
        this(text, null, null);
    }

    public TextFieldValue(String text, Object selection, Object composition) {
        this.text = text;
        this.selection = selection;
    }
}
