/*
 * Acceptor singleton whose accept always throws the exception that Errors.unexpected builds from
 * the base argument; the serializer argument is not used. The static block runs
 * ReflectionCache.describe once, at class load, over nested wrappings of SerializedType.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements Acceptor {

    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        Class<SerializedType> first = SerializedType.class;
        Class<SerializedType> second = SerializedType.class;
        ReflectionCache.describe(ReflectionCache.wrap(SerializedType.class, ReflectionCache.nest(ReflectionCache.wrap(second, ReflectionCache.nest(ReflectionCache.wrap(first, new ReflectionCacheEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object base, Object serializer) {
        throw Errors.unexpected(base);
    }
}
