/*
 * A shared acceptor that always throws Errors.unexpected for the object. Loading the class
 * registers a single SerializedType entry with ReflectionCache.
 */
package unnamed;

public final class ThrowingErrorCallback implements Acceptor {
    public static final ThrowingErrorCallback INSTANCE = new ThrowingErrorCallback();

    static {
        ReflectionCache.register(ReflectionCache.wrap(SerializedType.class, new ReflectionCacheEntry(1)));
    }

    @Override
    public void accept(Object object, Object call) {
        throw Errors.unexpected(object);
    }
}
