/*
 * A shared singleton whose accept ignores context and throws whatever HashCombiner.toThrowable
 * returns for value. Its descriptor is one keyed SerializedType entry.
 */
package unnamed;

public final class IdLookupAction implements Acceptor {
    public static final IdLookupAction INSTANCE = new IdLookupAction();

    // Builds the descriptor when the class is loaded.
    static {
        ReflectionCache.build(ReflectionCache.keyed(SerializedType.class, new ReflectionCacheEntry(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw HashCombiner.toThrowable(value);
    }
}
