/*
 * A shared acceptor whose accept always throws the error that Errors.unexpected builds for the
 * given object. Loading the class registers a three-level nested SerializedType entry in
 * ReflectionCache.
 */
package unnamed;

public final class ThrowingCallback2 implements Acceptor {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        // The innermost entry is created with 1, and the two outer wraps get indexes 2 and 3.
        ReflectionCache.register(ReflectionCache.wrap(SerializedType.class,
                ReflectionCache.withIndex(ReflectionCache.wrap(SerializedType.class,
                        ReflectionCache.withIndex(ReflectionCache.wrap(SerializedType.class, new ReflectionCacheEntry(1)), 2)), 3)));
    }

    @Override
    public void accept(Object object, Object call) {
        throw Errors.unexpected(object);
    }
}
