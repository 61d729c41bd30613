package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy under its compiled name: the layout result (a) of a text field's text. */
public final class TextLayoutResultProxy {
    public TextLayoutResultValue a;
}
