/*
 * Loading the class runs ReflectionCache.build once over three nested wraps of SerializedType.
 * accept ignores its second argument and always throws the error that Errors.unexpectedValue
 * builds from the first.
 */
package unnamed;

public final class ExceptionRaiser implements Acceptor {

    public static final ExceptionRaiser INSTANCE = new ExceptionRaiser();

    static {
        Class<SerializedType> elementClass = SerializedType.class;
        Class<SerializedType> outerClass = SerializedType.class;
        ReflectionCache.build(ReflectionCache.wrap(SerializedType.class, ReflectionCache.nest(ReflectionCache.wrap(outerClass, ReflectionCache.nest(ReflectionCache.wrap(elementClass, new ReflectionCacheEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpectedValue(obj);
    }
}
