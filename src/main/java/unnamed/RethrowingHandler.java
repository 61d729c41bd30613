/*
 * Singleton Acceptor whose accept always throws, turning its first argument into a Throwable
 * through HashCombiner.toThrowable and ignoring the second.
 */
package unnamed;

public final class RethrowingHandler implements Acceptor {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        // Runs once at class load: SerializedType is wrapped at positions 1 to 4, then the chain
        // is sealed.
        Class<SerializedType> firstType = SerializedType.class;
        Class<SerializedType> secondType = SerializedType.class;
        Class<SerializedType> thirdType = SerializedType.class;
        ReflectionCache.seal(ReflectionCache.wrap(SerializedType.class, ReflectionCache.at(ReflectionCache.wrap(thirdType, ReflectionCache.at(ReflectionCache.wrap(secondType, ReflectionCache.at(ReflectionCache.wrap(firstType, new ReflectionCacheEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object t, final Object throwable) {
        throw HashCombiner.toThrowable(t);
    }
}
