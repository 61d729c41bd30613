/*
 * Acceptor singleton whose accept never returns normally: it throws whatever
 * HashCombiner.toException builds from the value. The static initializer also builds and seals a
 * reflection cache for SerializedType, with entry 1 tagged 2.
 */
package unnamed;

public final class ExceptionThrowingEncoder implements Acceptor {
    public static final ExceptionThrowingEncoder instance;

    static {
        ExceptionThrowingEncoder obj = new ExceptionThrowingEncoder();
        instance = obj;

        Class<SerializedType> clazz = SerializedType.class;
        ReflectionCache.seal(ReflectionCache.create(SerializedType.class,
                ReflectionCache.withTag(ReflectionCache.create(clazz, new ReflectionCacheEntry(1)), 2)));
    }

    @Override
    public final void accept(Object exception, Object serializer) {
        // The serializer argument is ignored.
        throw HashCombiner.toException(exception);
    }
}
