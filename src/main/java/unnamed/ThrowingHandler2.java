package unnamed;

public final class ThrowingHandler2 implements Acceptor {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Registers a Descriptor binding once, when the class loads.
        ReflectionCache.install(ReflectionCache.bind(Descriptor.class, new Flag(1)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        // Always throws the failure built from the first argument. The second argument is ignored.
        throw HashCombiner.failure(obj);
    }
}
