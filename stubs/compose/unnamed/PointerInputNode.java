package unnamed;

/** Stand-in for Compose's pointer-icon node: the icon it shows and its touch-bounds expansion. */
public abstract class PointerInputNode extends Modifier.Node {
    public PointerIcon pointerIcon;
    public IconSpec iconSpec;

    /** Asks for the shown icon to be chosen again (headless: no pointer is shown). */
    public final void invalidatePointerIcon() {
    }
}
