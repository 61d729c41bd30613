package unnamed;

/** Stand-in for the states a Compose indication draws its overlay by (shown while either is true). */
public final class VisibilityState {
    public final ReadableValue visible;
    public final ReadableValue enabled;

    public VisibilityState(ReadableValue visible, ReadableValue enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }
}
