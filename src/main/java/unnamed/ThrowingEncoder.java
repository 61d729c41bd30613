/*
 * Singleton Acceptor that throws HashCombiner.errorFor's error for any value; loading the class
 * registers a SerializedType reflection entry tagged 2.
 */
package unnamed;

public final class ThrowingEncoder implements Acceptor {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        ReflectionCache.register(ReflectionCache.withAnnotation(SerializedType.class, ReflectionCache.withTag(ReflectionCache.withAnnotation(SerializedType.class, new ReflectionCacheEntry(1)), 2)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object value, Object output) {
        throw HashCombiner.errorFor(value);
    }
}
