package unnamed;

/** The two values every ResourceRequest of a ResourceCache carries. */
public final class ResourceConfig {
    public final Object primaryValue;
    public final Object secondaryValue;

    public ResourceConfig(Object primaryValue, Object secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
