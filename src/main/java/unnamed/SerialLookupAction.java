/*
 * A shared singleton whose accept ignores context and throws whatever HashCombiner.toThrowable
 * returns for value. Class loading first builds a ReflectionCache chain over SerializedType. The
 * chain starts from entry 1 and wraps it in alternating keyed and numbered levels, 2 to 5, with a
 * keyed level outermost.
 */
package unnamed;

public final class SerialLookupAction implements Acceptor {
    public static final SerialLookupAction INSTANCE = new SerialLookupAction();

    // Builds the nested descriptor chain when the class is loaded.
    static {
        ReflectionCache.build(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class, new ReflectionCacheEntry(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw HashCombiner.toThrowable(value);
    }
}
