package unnamed;

/** A configuration's primary and secondary value as a pair of a spec group. */
public final class ConfigPair {
    public final Object primary;
    public final Object secondary;

    public ConfigPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
