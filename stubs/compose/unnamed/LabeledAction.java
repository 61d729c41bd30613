package unnamed;

/** Stand-in for Compose's AccessibilityAction: the label of a semantics action and the action it runs. */
public final class LabeledAction {
    public String label;
}
