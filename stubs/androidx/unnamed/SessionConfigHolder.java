package unnamed;

/**
 * Stand-in for the use cases CameraX's simulateAddUseCases is asked about (compile-only: no app path
 * reaches the camera internals): the extra use cases, the target frame-rate range and the use cases
 * to add.
 */
public final class SessionConfigHolder {
    public final Object input;
    public final Object resolution;
    public final Object stateHolder;

    public SessionConfigHolder(Object input, Object resolution, Object stateHolder) {
        this.input = input;
        this.resolution = resolution;
        this.stateHolder = stateHolder;
    }
}
