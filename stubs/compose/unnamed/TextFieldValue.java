package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: the text (an AnnotatedString, a CharSequence), the selection (a packed
 * TextRange) and the composition range (null when none).
 */
public final class TextFieldValue {
    public final AnnotatedString text;

    public final long selection;

    public final Object composition;

    public TextFieldValue(String text) {
        this(new AnnotatedString(text), TextRanges.ZERO, null);
    }

    public TextFieldValue(AnnotatedString text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default(value, text, selection, mask): a set mask bit keeps the value's own text (1), selection (2) or composition (4). */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
