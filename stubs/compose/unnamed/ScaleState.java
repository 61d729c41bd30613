package unnamed;

/** Stand-in for Compose's scrollable node as its drag lambda reads it: the scrolling logic it scrolls with. */
public final class ScaleState {
    public ScrollLogic owner;
}
