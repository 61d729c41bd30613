package unnamed;

/**
 * Acceptor that always throws for the first argument it receives.
 */
public final class RethrowingListener implements Acceptor {

    public static final RethrowingListener INSTANCE = new RethrowingListener();

    static {
        // Registers nested tagged descriptors: ReflectionCacheEntry(1) innermost, then tags 2 and 3
        // outward, each wrapped with SerializedType.
        ReflectionCache.register(
                ReflectionCache.annotate(SerializedType.class,
                        ReflectionCache.tagged(
                                ReflectionCache.annotate(SerializedType.class,
                                        ReflectionCache.tagged(
                                                ReflectionCache.annotate(SerializedType.class,
                                                        new ReflectionCacheEntry(1)),
                                                2)),
                                3)));
    }

    @Override
    public void accept(Object value, Object error) {
        // Never returns normally; the error argument is ignored.
        throw HashCombiner.toException(value);
    }
}
