/*
 * Singleton Acceptor that rejects every value by throwing the error HashCombiner.errorFor builds;
 * loading the class registers a SerializedType reflection entry nested with tags 2 and 3.
 */
package unnamed;

public final class ThrowingDecoder implements Acceptor {
    public static final ThrowingDecoder INSTANCE = new ThrowingDecoder();

    static {
        ReflectionCache.register(ReflectionCache.withAnnotation(SerializedType.class, ReflectionCache.withTag(ReflectionCache.withAnnotation(SerializedType.class, ReflectionCache.withTag(ReflectionCache.withAnnotation(SerializedType.class, new ReflectionCacheEntry(1)), 2)), 3)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object value, Object output) {
        throw HashCombiner.errorFor(value);
    }
}
