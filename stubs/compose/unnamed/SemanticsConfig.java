package unnamed;

/** Stand-in for Compose's SemanticsConfiguration: a node's semantics properties by key. */
public final class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();

    /** SemanticsPropertyReceiver.set: the property under key takes value. */
    public void set(SemanticsKey key, Object value) {
        properties.set(key, value);
    }
}
