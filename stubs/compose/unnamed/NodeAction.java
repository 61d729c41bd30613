package unnamed;

/** Stand-in for androidx's AccessibilityActionCompat: an accessibility action's id and label (the platform action and command are not kept). */
public final class NodeAction {
    public final int id;
    public final CharSequence label;

    public NodeAction(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
