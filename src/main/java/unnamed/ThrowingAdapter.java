/*
 * Acceptor that rejects every value: accept throws whatever Errors.unsupported builds from the
 * target. Its static block resolves a four-level nested SerializedType descriptor through
 * ReflectionCache when the class loads.
 */
package unnamed;

public final class ThrowingAdapter implements Acceptor {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    @Override
    public final void accept(Object target, Object value) {
        throw Errors.unsupported(target);
    }

    static {
        ReflectionCache.resolve(ReflectionCache.typeOf(SerializedType.class,
                ReflectionCache.nest(ReflectionCache.typeOf(SerializedType.class,
                        ReflectionCache.nest(ReflectionCache.typeOf(SerializedType.class,
                                ReflectionCache.nest(ReflectionCache.typeOf(SerializedType.class, new ReflectionCacheEntry(1)), 2)), 3)), 4)));
    }
}
