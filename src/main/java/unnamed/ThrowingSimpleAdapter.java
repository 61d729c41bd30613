package unnamed;

/**
 * Setter that always throws. The static block resolves a single-level type token when the class
 * loads.
 */
public final class ThrowingSimpleAdapter implements Setter {
    public static final ThrowingSimpleAdapter INSTANCE = new ThrowingSimpleAdapter();

    @Override
    public final void set(Object target, Object value) {
        throw Errors.unsupported(target);
    }

    static {
        TypeTokens.resolve(TypeTokens.typeOf(SerializedType.class, new ReflectionCacheEntry(1)));
    }
}
