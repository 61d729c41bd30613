package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager as text-field code calls it (headless there is none). */
public interface SelectionManager {
    void enterSelectionMode(boolean showFloatingToolbar);

    void setToolbarVisible(boolean visible);

    void setHandleState(HandleMode mode);

    /** deselect(position): a tap at a packed position ends the selection there. */
    void select(DurationResult position);
}
