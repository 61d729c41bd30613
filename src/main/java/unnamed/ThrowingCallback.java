/*
 * Provides a shared callback whose accept never returns normally: it throws whatever
 * HashCombiner.failure builds from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingCallback implements Acceptor {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // Loading the class also registers a nested reflection binding for SerializedType.
        Class<SerializedType> first = SerializedType.class;
        Class<SerializedType> second = SerializedType.class;
        ReflectionCache.register(ReflectionCache.bind(SerializedType.class,
                ReflectionCache.nest(ReflectionCache.bind(second, ReflectionCache.nest(ReflectionCache.bind(first, new ReflectionCacheEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw HashCombiner.failure(p0);
    }
}
