package unnamed;

/** Stand-in for Compose's scrollable node as its drag lambda reads it: the scrolling logic it scrolls with. */
public final class ScaleState {
    public final ScrollLogic owner;

    public ScaleState(ScrollLogic owner) {
        this.owner = owner;
    }
}
