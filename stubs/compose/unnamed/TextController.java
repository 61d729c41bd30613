package unnamed;

/**
 * Stand-in for what a core text field's setSelection semantics action captures: the offset mapping, whether
 * the field is enabled, its current value, its selection manager and its state.
 */
public final class TextController {
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final TextFieldValue value;
    public final SelectionManager selectionManager;
    public final TextFieldState state;

    public TextController(OffsetMapping offsetMapping, boolean enabled, TextFieldValue value, SelectionManager selectionManager, TextFieldState state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selectionManager = selectionManager;
        this.state = state;
    }
}
