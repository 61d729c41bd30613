package unnamed;

public final class ThrowingHandler2 implements Acceptor {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Registers a SerializedType binding once, when the class loads.
        ReflectionCache.install(ReflectionCache.bind(SerializedType.class, new ReflectionCacheEntry(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws the failure built from the first argument. The second argument is ignored.
        throw HashCombiner.failure(obj);
    }
}
