package unnamed;

/** Stand-in for the states a Compose indication draws its overlay by (shown while either is true). */
public final class VisibilityState {
    public ReadableValue visible;
    public ReadableValue enabled;
}
