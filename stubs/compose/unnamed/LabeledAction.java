package unnamed;

/** Stand-in for Compose's AccessibilityAction: the label of a semantics action and the action it runs. */
public final class LabeledAction {
    public final String label;

    public LabeledAction(String label, Object action) {
        this.label = label;
    }
}
