package unnamed;

/**
 * Stand-in for what a core text field's setSelection semantics action captures: the offset mapping, whether
 * the field is enabled, its current value, its selection manager and its state.
 */
public final class TextController {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public TextFieldValue value;
    public SelectionManager selectionManager;
    public TextFieldState state;
}
