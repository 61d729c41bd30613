package unnamed;

/**
 * An Acceptor that rejects every value it is handed by throwing.
 */
public final class ThrowingBiConsumer implements Acceptor {

    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        ReflectionCache.build(ReflectionCache.of(SerializedType.class, new ReflectionCacheEntry(1)));
    }

    @Override
    public final void accept(Object value, Object value2) {
        // Only the first argument goes into the thrown exception.
        throw HashCombiner.unsupported(value);
    }
}
