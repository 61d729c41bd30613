package unnamed;

/** Stand-in for Compose's TextContextMenuItem under its compiled name: key, label, icon resource and click action. */
public final class uh4 extends yh4 {
    public final Object key;
    public final String label;

    public uh4(Object key, String label, int icon, ec3 onClick) {
        this.key = key;
        this.label = label;
    }
}
