package unnamed;

/** Stand-in for a library output destination: the two values an output kind builds from. */
public final class OutputSpec {
    public Object primary;
    public Object secondary;
}
