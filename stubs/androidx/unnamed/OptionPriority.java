package unnamed;

/** Stand-in for camera-pipe's metering regions of a parameter update; b is "leave them as they are" (compile-only: no app path reaches the camera internals). */
public final class OptionPriority {
    public static final OptionPriority b = new OptionPriority();

    private OptionPriority() {
    }
}
