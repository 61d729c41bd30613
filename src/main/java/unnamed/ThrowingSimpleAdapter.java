/*
 * Acceptor whose accept always throws Errors.unsupported(target); loading the class resolves a
 * single-level SerializedType descriptor through ReflectionCache.
 */
package unnamed;

public final class ThrowingSimpleAdapter implements Acceptor {
    public static final ThrowingSimpleAdapter INSTANCE = new ThrowingSimpleAdapter();

    @Override
    public final void accept(Object target, Object value) {
        throw Errors.unsupported(target);
    }

    static {
        ReflectionCache.resolve(ReflectionCache.typeOf(SerializedType.class, new ReflectionCacheEntry(1)));
    }
}
