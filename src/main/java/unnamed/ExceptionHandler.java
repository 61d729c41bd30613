/*
 * Singleton acceptor whose accept always throws the failure that HashCombiner builds from its
 * first argument, with its type binding registered once in the static block.
 */
package unnamed;

public final class ExceptionHandler implements Acceptor {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    static {
        // Binds SerializedType nested inside two further SerializedType bindings, once, when the class
        // loads.
        Class<SerializedType> innerType = SerializedType.class;
        Class<SerializedType> middleType = SerializedType.class;
        ReflectionCache.install(ReflectionCache.bind(SerializedType.class, ReflectionCache.nest(ReflectionCache.bind(middleType, ReflectionCache.nest(ReflectionCache.bind(innerType, new ReflectionCacheEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored.
        throw HashCombiner.failure(obj);
    }
}
