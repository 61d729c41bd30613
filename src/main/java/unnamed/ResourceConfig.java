package unnamed;

/** The two values every ResourceRequest of a ResourceCache carries. */
public final class ResourceConfig {
    public Object primaryValue;
    public Object secondaryValue;
}
