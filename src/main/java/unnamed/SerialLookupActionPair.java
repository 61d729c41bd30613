/*
 * A shared singleton whose accept ignores context and throws whatever HashCombiner.toThrowable
 * returns for value. Class loading builds the deepest chain of these acceptors. It starts from
 * entry 1 and adds eight keyed SerializedType levels with numbered wrappers 2 to 8 between them.
 */
package unnamed;

public final class SerialLookupActionPair implements Acceptor {
    public static final SerialLookupActionPair INSTANCE = new SerialLookupActionPair();

    // Builds the nested descriptor chain when the class is loaded.
    static {
        ReflectionCache.build(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class, new ReflectionCacheEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Never returns normally: if toThrowable returned null, the throw itself would raise
        // NullPointerException.
        throw HashCombiner.toThrowable(value);
    }
}
