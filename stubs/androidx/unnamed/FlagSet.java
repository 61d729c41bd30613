package unnamed;

/** Stand-in for camera-pipe's CameraPipe.Flags (compile-only: no app path reaches the camera internals). */
public final class FlagSet {
    @Override
    public boolean equals(Object other) {
        return other instanceof FlagSet;
    }

    @Override
    public int hashCode() {
        return FlagSet.class.hashCode();
    }
}
