/*
 * Acceptor that never returns normally: accept ignores error, converts data through
 * HashCombiner.toThrowable and throws the result. When the class loads it also registers a nested
 * reflection-cache entry. INSTANCE is the shared instance.
 */
package unnamed;

public final class ThrowingErrorHandler implements Acceptor {

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        ReflectionCache.register(ReflectionCache.withType(SerializedType.class, ReflectionCache.withIndex(ReflectionCache.withType(SerializedType.class, ReflectionCache.withIndex(ReflectionCache.withType(SerializedType.class, new ReflectionCacheEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object data, Object error) {
        throw HashCombiner.toThrowable(data);
    }
}
