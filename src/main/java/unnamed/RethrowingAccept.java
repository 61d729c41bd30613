/*
 * Acceptor whose accept always throws, using an exception built from its first argument. A single
 * shared instance exists, and loading the class registers a nested descriptor with
 * ReflectionCache.
 */
package unnamed;

/**
 * Acceptor that always throws for the first argument it receives.
 */
public final class RethrowingAccept implements Acceptor {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final RethrowingAccept INSTANCE = new RethrowingAccept();

    static {
        // Registers nested tagged descriptors: ReflectionCacheEntry(1) innermost, then tags 2, 3 and 4
        // outward, each wrapped with SerializedType.
        ReflectionCache.register(
                ReflectionCache.annotate(SerializedType.class,
                        ReflectionCache.tagged(
                                ReflectionCache.annotate(SerializedType.class,
                                        ReflectionCache.tagged(
                                                ReflectionCache.annotate(SerializedType.class,
                                                        ReflectionCache.tagged(
                                                                ReflectionCache.annotate(SerializedType.class,
                                                                        new ReflectionCacheEntry(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public void accept(final Object value,
                       final Object error) {
        // The second argument is ignored, and the thrown value is whatever
        // HashCombiner.toException builds from the first.
        throw HashCombiner.toException(value);
    }
}
