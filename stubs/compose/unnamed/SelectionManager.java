package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager as text-field code calls it (headless there is none): its
 * handle being dragged (kind and position), the field's value, text, state and offset mapping.
 */
public abstract class SelectionManager {
    public final MutableValueState handleKind = StateFactory.mutableStateOf(null);
    public TextFieldState layoutState;
    public OffsetMapping offsetMapping;

    public abstract void enterSelectionMode(boolean showFloatingToolbar);

    public abstract void setToolbarVisible(boolean visible);

    public abstract void setHandleState(HandleMode mode);

    /** deselect(position): a tap at a packed position ends the selection there. */
    public abstract void select(DurationResult position);

    /** Where the dragged handle is, or null while none is dragged. */
    public abstract Position dragPosition();

    /** The field's text (transformed), or null before it has one. */
    public abstract AnnotatedString text();

    /** The field's value, with its selection as a packed TextRange. */
    public abstract TextFieldValue getSelection();

    /** A tap or drag at a packed position moves the field's selection there, adjusted as the adjustment says. */
    public abstract void updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, Object adjustment);
}
