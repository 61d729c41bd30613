/*
 * Acceptor whose accept always throws the exception that HashCombiner.unsupported builds for the
 * first argument; one shared instance is exposed. Class initialization also registers
 * SerializedType in ReflectionCache through nested wrap and nest calls and then seals the result.
 */
package unnamed;

public final class UnsupportedOperationHandler implements Acceptor {

    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        // Four nested registrations of SerializedType, levels 2 to 4 around a base flag
        ReflectionCache.seal(
                ReflectionCache.wrap(SerializedType.class,
                        ReflectionCache.nest(
                                ReflectionCache.wrap(SerializedType.class,
                                        ReflectionCache.nest(
                                                ReflectionCache.wrap(SerializedType.class,
                                                        ReflectionCache.nest(
                                                                ReflectionCache.wrap(SerializedType.class, new ReflectionCacheEntry(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is never read.
        throw HashCombiner.unsupported(obj);
    }
}
