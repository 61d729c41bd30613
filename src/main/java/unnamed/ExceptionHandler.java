package unnamed;

public final class ExceptionHandler implements Acceptor {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    static {
        // Binds Descriptor nested inside two further Descriptor bindings, once, when the class
        // loads.
        Class<Descriptor> innerType = Descriptor.class;
        Class<Descriptor> middleType = Descriptor.class;
        ReflectionCache.install(ReflectionCache.bind(Descriptor.class, ReflectionCache.nest(ReflectionCache.bind(middleType, ReflectionCache.nest(ReflectionCache.bind(innerType, new Flag(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        // Always throws the failure built from the first argument. The second argument is ignored.
        throw HashCombiner.failure(obj);
    }
}
