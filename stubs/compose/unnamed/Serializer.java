package unnamed;

/**
 * Stand-in for Compose's LazyListState as the factory of rememberLazyListState makes it (the app
 * has no lazy list, so nothing scrolls it).
 */
public final class Serializer {
    public Serializer(byte kind) {
    }
}
