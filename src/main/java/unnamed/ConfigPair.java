package unnamed;

/** A configuration's primary and secondary value as a pair of a spec group. */
public final class ConfigPair {
    public ConfigPair(Object primary, Object secondary) {
    }
}
