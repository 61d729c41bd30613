package unnamed;

/** Stand-in for the Compose node that holds one cleanup handle at a time. */
public final class CaptureStateNode extends Modifier.Node {
    public CleanupHandle handle;

    /** Gives the held handle back (headless: the node holds nothing else). */
    public final void detach(CleanupHandle handle) {
        if (this.handle == handle) {
            this.handle = null;
        }
    }
}
