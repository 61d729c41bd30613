package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState: a core text field's focus, input session, handle state, layout,
 * its value (valueState) and value callback, and the text it lays out. Headless no core text field is
 * composed, so nothing makes one.
 */
public final class TextFieldState {
    public ValueHolder valueState;
    public ValueSink onValueChange;
    public TextDelegate textState;
    public final MutableValueState handleState = StateFactory.mutableStateOf(HandleMode.None);
    public InputSessionRef inputSession;
    public boolean focused;
    public TextLayoutResult layout;

    /** The field's value as its value holder keeps it. */
    public TextFieldValue currentValue() {
        return (TextFieldValue) valueState.getValue();
    }

    public boolean isFocused() {
        return focused;
    }

    public HandleMode handleMode() {
        return (HandleMode) handleState.getValue();
    }

    public HandleMode getMode() {
        return handleMode();
    }

    public TextLayoutResult layoutResult() {
        return layout;
    }

    public TextLayoutResult getLayout() {
        return layout;
    }
}
