package unnamed;

/** Stand-in for a library output destination: the two values an output kind builds from. */
public final class OutputSpec {
    public final Object primary;
    public final Object secondary;

    public OutputSpec(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
