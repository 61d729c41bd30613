package unnamed;

/** Stand-in for Compose's TextContextMenuItem under its compiled name: key, label, icon resource and click action. */
public final class uh4 extends yh4 {

    public uh4(Object key, String label, int icon, ec3 onClick) {
    }
}
