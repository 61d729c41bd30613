package unnamed;

/**
 * Stand-in for Compose's magnifier modifier element as a text field adds it: where the magnifier centres
 * (sourceCenter) and what it does when its size is known (onSizeChanged). Headless there is no magnifier, so
 * the element is kept on the modifier as a plain value.
 */
public final class MeasurePolicyImpl {

    public MeasurePolicyImpl(ComposeBlock sourceCenter, ValueMapper onSizeChanged) {
    }
}
